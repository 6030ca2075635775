/*
 * Converts between plain objects and Realm models in both directions, for single objects and for
 * lists. Plain-to-Realm conversion creates a new entity instance by reflection and calls its
 * createRealmInstance with the plain object. Realm-to-plain conversion calls detachRealmInstance
 * on each element. String and primitive lists are copied element by element between ArrayList and
 * RealmList, keeping their order.
 */
package de.zenvevan.services.database.extensions

import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList

/**
 * Class.newInstance requires an accessible no-argument constructor on the entity class and throws
 * otherwise.
 */
fun <PojoType,
        RealmType : RealmPersistable<PojoType, RealmType>> PojoType.convertToRealm(entityClass: Class<RealmType>): RealmType =
        entityClass.newInstance().createRealmInstance(this)


fun <PojoType,
        RealmType : RealmPersistable<PojoType, RealmType>> ArrayList<PojoType>.convertToRealmList(entityClass: Class<RealmType>): RealmList<RealmType> {
    // RealmList created with its no-argument constructor is unmanaged; an empty input yields an
    // empty list.
    val realmList = RealmList<RealmType>()
    this.forEach { realmList.add(it.convertToRealm(entityClass)) }
    return realmList
}


// Convert RealmType -> PojoType in RealmList
fun <PojoType,
        RealmType : RealmPersistable<PojoType, RealmType>> RealmList<RealmType>.detachRealmList(): ArrayList<PojoType> {
    val list = ArrayList<PojoType>()
    this.forEach { list.add(it.detachRealmInstance()) }
    return list
}


// Convert ArrayList of String to RealmList of String
fun ArrayList<String>.convertToRealmList(): RealmList<String> {
    val realmList = RealmList<String>()
    this.forEach { realmList.add(it) }
    return realmList
}

fun RealmList<String>.detachRealmListString(): ArrayList<String> {
    val list = ArrayList<String>()
    this.forEach { list.add(it) }
    return list
}

// Convert list of primitive types into RealmList of primitive types
fun <TPrimitiveType> ArrayList<TPrimitiveType>.convertToPrimitivesRealmList(): RealmList<TPrimitiveType> {
    val realmList = RealmList<TPrimitiveType>()
    realmList.addAll(this)
    return realmList
}

fun <TPrimitiveType> RealmList<TPrimitiveType>.detachPrimitivesRealmList(): ArrayList<TPrimitiveType> =
        ArrayList(this)
