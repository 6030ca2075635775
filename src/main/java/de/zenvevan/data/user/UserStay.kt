/*
 * One stay record from JSON, with its hotel nested under the key venue.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Every parameter has a default, so absent JSON keys keep them, and an explicit JSON null still
 * nulls the Boolean flags.
 */
data class UserStay(
        var startsOn: DateTime? = null,
        var endsOn: DateTime? = null,
        var reservationNumber: String? = null,
        @SerializedName(value = "venue") var hotelStay: UserHotelStay? = null,
        var kidsClubGdprKidsConsentedAt: String? = null,
        var currentStay: Boolean? = false,
        var kidsClubStayValid: Boolean? = false
) : Serializable
