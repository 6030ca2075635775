/*
 * Requests the beacon zones for the hotel currently held in HotelManager.checkedHotel, as GET
 * v3/estimote/beacons/<slug>.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.HotelManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BeaconZonesRestResponse

class WSBeacons : WSBaseManager() {

    // ------------------------------------
    //  public methods
    // ------------------------------------

    fun getBeaconZones(restCallback: RestCallback<*>) {
        val hotel = HotelManager.checkedHotel
        // With no checked hotel the slug is null, and String.format writes the text null as the
        // last path segment.
        val slug = hotel?.slug
        val path = String.format("%s/%s/%s/%s", "v3",
                "estimote", "beacons", slug)
        GET(path, null, BeaconZonesRestResponse::class.java, restCallback)
    }
}
