/*
 * Supplies beacon zones to one callback from two sources: a background database load, then a
 * web-service request, so the callback can be reached more than once. A full server reply is saved
 * to the database by the request processor. A not-modified reply instead reloads the stored zones
 * and passes them to the callback on the UI thread, with status "not_modified". Last-seen updates
 * are written to the database on their own thread.
 */
package de.zenvevan.managers

import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBBeacons
import de.zenvevan.services.webservice.managers.WSBeacons
import de.zenvevan.services.webservice.response.BeaconZonesRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.utils.Utils
import kotlin.concurrent.thread

open class BeaconDataManager : BaseManager() {

    //region Get all beaconZones

    fun getBeaconZones(responseCallback: ResponseCallback<BeaconZonesRestResponse>) {
        // The database load runs on a separate thread, so its result and the web-service result
        // can reach the callback in either order.
        getBeaconZonesFromDB(responseCallback)
        getBeaconZonesFromWS(responseCallback)
    }

    private fun getBeaconZonesFromDB(responseCallback: ResponseCallback<BeaconZonesRestResponse>) {
        thread {
            DBBeacons().loadBeaconZones(object : DataBaseCallback<BeaconZonesRestResponse>(responseCallback) {
                override fun processData(baseRestResponse: BeaconZonesRestResponse) {
                }
            })
        }
    }

    private fun getBeaconZonesFromWS(responseCallback: ResponseCallback<BeaconZonesRestResponse>) {
        val wsBeacons = WSBeacons()
        wsBeacons.requestStatusListener = object : GsonVolleyRequest.RequestStatusListener<BeaconZonesRestResponse> {
            override fun notModifiedStatus() {
                // This load is synchronous, unlike the callback-based one in getBeaconZonesFromDB.
                val beacons = DBBeacons().loadBeaconZones()
                val beaconResponse = BeaconZonesRestResponse(beacons)
                // Marks the response so it can be told apart from a fresh server reply.
                beaconResponse.status = "not_modified"

                Utils.runOnUIThread { responseCallback.onSuccess(beaconResponse) }
            }
        }
        wsBeacons.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<BeaconZonesRestResponse> {
            override fun processData(response: BeaconZonesRestResponse) {
                DBBeacons().saveBeaconZones(response.beacons)
            }
        })
        wsBeacons.getBeaconZones(RestCallback(responseCallback))
    }

    //endregion

    //region Update beacon last_seen item

    fun updateBeaconLastSeen(beaconID: Long?) {
        // Runs off the caller's thread, and the id is passed on unchanged even when it is null.
        thread {
            DBBeacons().updateBeaconLastSeen(beaconID)
        }
    }

    //endregion

}
