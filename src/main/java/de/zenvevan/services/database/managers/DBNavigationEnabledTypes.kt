/*
 * Stores NavigationEnabledTypes in Realm. Saving upserts a converted record, loading returns the
 * first stored record or a fresh default, and the two delete functions differ only in whether they
 * open their own transaction.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.navigation.NavigationEnabledTypesRealm
import io.realm.Realm

class DBNavigationEnabledTypes(val realm: Realm = Realm.getDefaultInstance()) {

    fun saveNavigationEnabledTypesFromNavigationGroups(navigationEnabledTypes: NavigationEnabledTypes) {
        realm.useTransaction { it.insertOrUpdate(NavigationEnabledTypesRealm().createRealmInstance(navigationEnabledTypes)) }
    }

    fun deleteNavigationEnabledTypes() {
        realm.useTransaction { it.delete(NavigationEnabledTypesRealm::class.java) }
    }

    fun loadNavigationEnabledTypes(): NavigationEnabledTypes {
        // With nothing stored, this returns a new NavigationEnabledTypes() rather than null, so
        // callers never see a missing value.
        return realm.use { from ->
            from.where(NavigationEnabledTypesRealm::class.java).findFirst()?.detachRealmInstance() ?: NavigationEnabledTypes()
        }
    }

    companion object {
        fun deleteNavigationEnabledTypesWithoutTransaction(realm: Realm) {
            realm.delete(NavigationEnabledTypesRealm::class.java)
        }
    }
}
