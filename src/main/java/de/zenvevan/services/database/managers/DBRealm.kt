/*
 * Clears cached Realm data: each public method opens a useTransaction block and passes its Realm
 * to the deletion helpers of the DB* managers. The private localized-content helper is shared, so
 * the full cache wipe covers it plus hotels, field default values and beacon data.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.services.database.extensions.useTransaction

import io.realm.Realm

/**
 * A database manager superclass with general database functions.
 * @property realm the instance of the realm database to which the manager is connected
 */
open class DBRealm(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Deletes only localized content, leaving hotels, field default values and beacon data in
     * place.
     */
    fun deleteLocalizedContent() {
        realm.useTransaction {
            deleteLocalizedContentWithoutTransaction(it)
        }
    }

    /**
     * Runs all four deletion steps inside the same useTransaction block rather than one block
     * each.
     */
    fun deleteAllDBCache() {
        realm.useTransaction {
            deleteLocalizedContentWithoutTransaction(it)
            DBHotels.deleteHotelsWithoutTransaction(it)
            DBFieldDefaultValue.deleteFieldDefaultValuesWithoutTransaction(it)
            DBBeacons.clearAllBeaconDataWithoutTransaction(it)
        }
    }

    /**
     * Expects the Realm of an open transaction from its caller; both public methods supply it.
     */
    private fun deleteLocalizedContentWithoutTransaction(realm: Realm) {

        DBActivities.deleteAllActivitiesWithoutTransaction(realm)
        DBInterests.deleteInterestsWithoutTransaction(realm)
        DBConvention.deleteConventionsWithoutTransaction(realm)
        DBDirectoryFolder.deleteAllDirectoriesWithoutTransaction(realm)
        DBOffers.deleteOfferGroupsWithoutTransaction(realm)
        DBBuffet.deleteBuffetDataWithoutTransaction(realm)
        DBNavigationEnabledTypes.deleteNavigationEnabledTypesWithoutTransaction(realm)
        DBNavigationGroups.deleteNavigationGroupsWithoutTransaction(realm)
    }
}
