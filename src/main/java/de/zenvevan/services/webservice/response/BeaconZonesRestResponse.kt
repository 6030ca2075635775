/*
 * Response holding the beacon zone list, which is required and has no default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.beacons.BeaconZone

class BeaconZonesRestResponse(var beacons: ArrayList<BeaconZone>) : BaseRestResponse()
