package de.zenvevan.services.database.managers

import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.beacons.BeaconZoneRealm
import de.zenvevan.services.webservice.response.BeaconZonesRestResponse
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.Instant

/**
 * Database Manager that handles the different calls to the database related to beacons and their information.
 */
open class DBBeacons(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Synchronously saves a list of beacon zones into the Database.
     * If an existing zone contains a timestamp displaying when the beacon was last seen, it is copied
     * onto the newly saved entry.
     *
     * @param beaconZones list of beacon zones that will be written into the Database.
     */
    fun saveBeaconZones(beaconZones: ArrayList<BeaconZone>) {
        realm.useTransaction {
            val storedBeaconZones = getCurrentBeaconZones(it)

            // Delete all previous data
            it.delete(BeaconZoneRealm::class.java)

            beaconZones.forEach { beaconZone ->
                val beaconZoneRealm = BeaconZoneRealm().createRealmInstance(beaconZone)
                storedBeaconZones.find { storedBeaconZone ->
                    storedBeaconZone.id == beaconZone.id
                }?.contentLastSeenAt.let { timestamp ->
                    if (timestamp != null) {
                        beaconZoneRealm.contentLastSeenAt = timestamp
                        beaconZone.contentLastSeenAt = timestamp
                    }
                }
                it.insertOrUpdate(beaconZoneRealm)
            }
        }
    }

    private fun getCurrentBeaconZones(realm: Realm): java.util.ArrayList<BeaconZone> {
        val BeaconZoneRealmsBeforeRestore =
            realm.where(BeaconZoneRealm::class.java).findAll()
        val convertedBeaconZoneList = RealmList(*realm.copyFromRealm(BeaconZoneRealmsBeforeRestore)
            .toTypedArray())
        return convertedBeaconZoneList.detachRealmList()
    }

    /**
     * Synchronously load the currently stored beacons from the Database.
     *
     * @return ArrayList of currently stored beacons
     */
    fun loadBeaconZones(): ArrayList<BeaconZone> {
        val result = realm.use { realm ->
            val results = realm.where(BeaconZoneRealm::class.java).findAll()
            return@use RealmList(*realm.copyFromRealm(results).toTypedArray())
        }

        return result.detachRealmList()
    }

    /**
     * Load the currently stored beacons from the Database and deliver them to the callback.
     *
     * @param dataBaseCallback callback that will be delivered a list of beacons on the main thread.
     */
    fun loadBeaconZones(dataBaseCallback: DataBaseCallback<BeaconZonesRestResponse>) {
        deliverBeaconZonesOnDatabaseCallback(loadBeaconZones(), dataBaseCallback)
    }

    /**
     * Mark a beacon zone with the timestamp indicating when it was last seen.
     *
     * @param beaconId id of the beacon zone that will be updated.
     */
    fun updateBeaconLastSeen(beaconId: Long?) {
        realm.useTransaction {
            val beaconRealm = it.where(BeaconZoneRealm::class.java).equalTo("id", beaconId).findFirst()
            if (beaconRealm != null) {
                beaconRealm.contentLastSeenAt = Instant.now().millis
                it.insertOrUpdate(beaconRealm)
            }
        }
    }


    companion object {
        /**
         * Delete all beacon related data from the Database without starting a transaction.
         *
         * @param realm an open Realm instance that will be used for the deletion.
         */
        fun clearAllBeaconDataWithoutTransaction(realm: Realm) {
            realm.delete(BeaconZoneRealm::class.java)
        }
    }


    private fun deliverBeaconZonesOnDatabaseCallback(beaconZones: ArrayList<BeaconZone>,
                                                     beaconZonesResponseCallback: DataBaseCallback<BeaconZonesRestResponse>) {
        val beaconZonesRestResponse = BeaconZonesRestResponse(beaconZones)
        beaconZonesRestResponse.status = "success"
        beaconZonesResponseCallback.deliverResponseOnMainThread(beaconZonesRestResponse)
    }
}
