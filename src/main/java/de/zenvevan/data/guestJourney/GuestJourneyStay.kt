/*
 * Holds one stay's id, guest names, room types, reservation id, and start and end times as Joda
 * DateTime values.
 */
package de.zenvevan.data.guestJourney

import java.io.Serializable
import java.util.ArrayList

import org.joda.time.DateTime

/**
 * Every parameter has a default, so an instance can be built without arguments.
 */
class GuestJourneyStay(

        var id: Long = 0,
        var guestNames: ArrayList<String>? = null,
        var roomTypes: ArrayList<String>? = null,
        var reservationId: String? = null,
        var startsOn: DateTime? = null,
        var endsOn: DateTime? = null

) : Serializable
