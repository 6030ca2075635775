/*
 * Two-way conversion contract between a Realm model and its plain type.
 */
package de.zenvevan.services.database.models

interface RealmPersistable<FromType, ToRealmType> {
    fun detachRealmInstance(): FromType
    fun createRealmInstance(referenceObject: FromType): ToRealmType
}
