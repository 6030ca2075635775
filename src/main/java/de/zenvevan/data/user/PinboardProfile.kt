/*
 * Profile data that Gson fills from JSON: the key image maps to imageUrl, and absent keys keep
 * null or false.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PinboardProfile(
        var name: String? = null,
        @SerializedName("image") var imageUrl: String? = null,
        var email: String? = null,
        var isRegistered: Boolean = false
) : Serializable
