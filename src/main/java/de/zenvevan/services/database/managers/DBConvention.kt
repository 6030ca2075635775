package de.zenvevan.services.database.managers

import de.zenvevan.data.Convention
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.ConventionRealm
import io.realm.Realm
import io.realm.RealmList

/**
 * Database Manager that handles the different calls to the database related to Conventions.
 */
class DBConvention(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Synchronously load the list of stored user conventions from the Database.
     *
     * @return ArrayList of stored Conventions.
     */
    fun loadUserConventions(): ArrayList<Convention> {
        return realm.use { realm ->
            val conventionRealms = realm.where(ConventionRealm::class.java).findAll()
            val convertedConventionList = RealmList(*realm.copyFromRealm(conventionRealms).toTypedArray())
            return@use convertedConventionList.detachRealmList()
        }
    }

    /**
     * Saves a list of user Conventions into the Database.
     * Existing Conventions that are not part of the list will be deleted.
     *
     * @param conventions list of Conventions that will be written into the Database.
     */
    fun saveConventionsList(conventions: ArrayList<Convention>) {
        realm.useTransaction { realm ->
            realm.delete(ConventionRealm::class.java)
            realm.insertOrUpdate(conventions.convertToRealmList(ConventionRealm::class.java))
        }
    }

    /**
     * Synchronously remove a convention from the stored user conventions.
     *
     * @param conventionCode code of the Convention that will be removed.
     */
    fun removeConvention(conventionCode: String) {
        realm.useTransaction {
            val conventionRealm = DBFind.byPrimaryKey(it, ConventionRealm::class.java, conventionCode)
            conventionRealm?.deleteFromRealm()
        }
    }

    companion object {
        /**
         * Delete all convention data from the Database without starting a transaction.
         *
         * @param realm an open Realm instance that will be used for the deletion.
         */
        fun deleteConventionsWithoutTransaction(realm: Realm) {
            realm.delete(ConventionRealm::class.java)
        }
    }

}
