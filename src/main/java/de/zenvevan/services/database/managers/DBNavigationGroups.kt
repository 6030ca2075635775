/*
 * Stores NavigationGroups in Realm in the same pattern: upsert inside useTransaction, load the
 * first record or an empty default, and delete either in its own transaction or inside one the
 * caller holds.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.navigation.NavigationGroupsRealm
import io.realm.Realm

class DBNavigationGroups(val realm: Realm = Realm.getDefaultInstance()) {

    fun saveNavigationGroups(navigationGroups: NavigationGroups) {
        realm.useTransaction { it.insertOrUpdate(NavigationGroupsRealm().createRealmInstance(navigationGroups)) }
    }

    fun deleteNavigationGroups() {
        realm.useTransaction { it.delete(NavigationGroupsRealm::class.java) }
    }

    fun loadNavigationGroups(): NavigationGroups {
        // Mapping to a plain object happens before use closes the realm, and an empty table yields
        // NavigationGroups().
        return realm.use { from ->
            from.where(NavigationGroupsRealm::class.java).findFirst()?.detachRealmInstance() ?: NavigationGroups()
        }
    }

    companion object {
        fun deleteNavigationGroupsWithoutTransaction(realm: Realm) {
            realm.delete(NavigationGroupsRealm::class.java)
        }
    }
}
