/*
 * Looks up Realm objects by primary key, or by any field equal to a String or Long value, using
 * the Realm the caller passes in. A primary-key lookup first gets the model's key field name from
 * the Realm schema and caches it per class, then returns the first match or null. The key-based
 * lookups return every match as RealmResults.
 */
package de.zenvevan.services.database

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import java.util.Hashtable

object DBFind {

    /**
     * Hashtable is synchronized, so threads can share this cache; classes whose schema has no
     * primary key are never stored and are checked again on each call.
     */
    private val primaryKeyMap: MutableMap<Class<out RealmModel>, String?> = Hashtable()

    // PRIVATE METHODS
    private fun getPrimaryKeyName(realm: Realm, clazz: Class<out RealmModel>): String? {
        if (primaryKeyMap.containsKey(clazz)) {
            return primaryKeyMap[clazz]
        } else {
            val schema = realm.schema[clazz.simpleName] ?: return null

            return if (!schema.hasPrimaryKey()) {
                null
            } else {
                val primaryKey = schema.primaryKey
                primaryKeyMap[clazz] = primaryKey
                primaryKey
            }
        }
    }

    private fun <E : RealmModel, TKeyValue> findByPrimaryKey(realm: Realm, clazz: Class<E>, value: TKeyValue): E? {
        val keyName = getPrimaryKeyName(realm, clazz) ?: return null
        // Any value that is not a String is cast to Long; the two public overloads pass only
        // String or Long.
        return if (value is String)
            realm.where(clazz).equalTo(keyName, value).findFirst()
        else
            realm.where(clazz).equalTo(keyName, value as Long).findFirst()
    }

    // PUBLIC METHODS
    fun <E : RealmModel> byPrimaryKey(realm: Realm, clazz: Class<E>, value: String): E? {
        return findByPrimaryKey(realm, clazz, value)
    }

    fun <E : RealmModel> byPrimaryKey(realm: Realm, clazz: Class<E>, value: Long): E? {
        return findByPrimaryKey(realm, clazz, value)
    }

    fun <E : RealmModel> byKey(realm: Realm, clazz: Class<E>, key: String, keyValue: String): RealmResults<E> {
        return realm.where(clazz).equalTo(key, keyValue).findAll()
    }

    fun <E : RealmModel> byKey(realm: Realm, clazz: Class<E>, key: String, keyValue: Long): RealmResults<E> {
        return realm.where(clazz).equalTo(key, keyValue).findAll()
    }
}
