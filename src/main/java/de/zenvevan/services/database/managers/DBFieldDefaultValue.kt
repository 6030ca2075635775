/*
 * Persists a default value per booking field label in Realm and reads it back using the label as
 * the primary key. The companion function clears the table inside a write transaction the caller
 * already holds.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.booking.Field
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.booking.FieldDefaultValueRealm
import io.realm.Realm

class DBFieldDefaultValue(
        var realm: Realm = Realm.getDefaultInstance()
) {

    fun saveFieldDefaultValue(field: Field) {
        realm.useTransaction {
            val realmObject = FieldDefaultValueRealm().apply {
                label = field.label
                // The string template turns any value into text, so a null value would be stored
                // as the text null.
                value = ("${field.value}")
            }
            it.insertOrUpdate(realmObject)
        }
    }

    fun getDefaultValue(field: Field): String? {
        return realm.use {
            // A null label falls back to an empty-string key, and use closes the held realm once
            // the lookup returns.
            val default = DBFind.byPrimaryKey(it, FieldDefaultValueRealm::class.java, field.label ?: "")
            return@use default?.value
        }
    }

    companion object {
        fun deleteFieldDefaultValuesWithoutTransaction(realm: Realm) {
            realm.delete(FieldDefaultValueRealm::class.java)
        }
    }
}
