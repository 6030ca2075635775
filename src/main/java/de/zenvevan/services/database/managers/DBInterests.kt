/*
 * Stores interest groups in Realm and tracks the selected one through a checked flag. Loaders copy
 * results out as plain InterestsGroup objects before use closes the realm. Selection changes go
 * through deselectActiveInterestsGroups and then markInterestsGroupSelected, because marking does
 * not clear an earlier checked group. The companion functions work on a realm the caller manages.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.InterestsGroup
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.InterestsGroupRealm
import io.realm.Realm
import io.realm.RealmList

class DBInterests(
        val realm: Realm = Realm.getDefaultInstance()
) {
    /**
     * Loads every group without a filter, and copyFromRealm yields unmanaged copies that outlive
     * the closed realm.
     */
    fun loadNonEmptyInterestsGroups(): ArrayList<InterestsGroup> {
        return realm.use { _realm ->
            val results = _realm.where(InterestsGroupRealm::class.java)
                    .findAll()
            val realmList = RealmList<InterestsGroupRealm>()
            realmList.addAll(_realm.copyFromRealm(results))
            realmList.detachRealmList()
        }
    }

    fun loadActiveInterestsGroup(): InterestsGroup? {
        return realm.use { _realm ->
            _realm.where(InterestsGroupRealm::class.java)
                    .equalTo("checked", true)
                    .findFirst()
                    ?.detachRealmInstance()
        }
    }

    fun saveInterestsList(interestsGroups: ArrayList<InterestsGroup>) {
        realm.useTransaction {
            // Deleting first makes this a full replace, so groups missing from the new list
            // disappear and an empty list empties the table.
            it.delete(InterestsGroupRealm::class.java)
            it.insertOrUpdate(interestsGroups.convertToRealmList(InterestsGroupRealm::class.java))
        }
    }

    fun deselectActiveInterestsGroups(): Long? {
        // Written inside the transaction lambda so the id can be returned afterwards; it stays
        // null when no group is checked.
        var selectedGroupId: Long? = null;
        realm.useTransaction {
            // Only the first checked group found is cleared.
            it.where(InterestsGroupRealm::class.java).equalTo("checked", true).findFirst()?.let { group ->
                group.checked = false
                it.insertOrUpdate(group)
                selectedGroupId = group.id
            }
        }
        return selectedGroupId
    }

    fun markInterestsGroupSelected(interestsGroup: InterestsGroup) {
        realm.useTransaction {
            // An id with no stored group changes nothing.
            DBFind.byPrimaryKey(it, InterestsGroupRealm::class.java, interestsGroup.id)?.also { group ->
                group.checked = true
                it.insertOrUpdate(group)
            }
        }
    }

    companion object {
        fun loadActiveInterestsGroupWithoutTransaction(realm: Realm): InterestsGroup? {
            return realm.where(InterestsGroupRealm::class.java).equalTo("checked", true).findFirst()?.detachRealmInstance()
        }

        fun deleteInterestsWithoutTransaction(realm: Realm) {
            realm.delete(InterestsGroupRealm::class.java)
        }
    }
}
