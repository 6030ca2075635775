/*
 * Hotel of a stay, read from JSON where the key id fills hotelId.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserHotelStay(
        var name: String = "",
        var slug: String = "",
        @SerializedName(value = "id") var hotelId: Int = 0
) : Serializable
