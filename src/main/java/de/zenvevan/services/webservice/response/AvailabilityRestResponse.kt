/*
 * Response listing activity availabilities, which is null when not set.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Availability

class AvailabilityRestResponse(var activityAvailabilities: ArrayList<Availability>? = null) :
    BaseRestResponse()
