/*
 * Wraps the pinboard profile taken from a reply.
 */
package de.zenvevan.services.webservice.response

import com.google.gson.annotations.SerializedName

import de.zenvevan.data.user.PinboardProfile

/**
 * User Pinboard profile endpoint response.
 */

class UserPinboardProfileResponse : BaseRestResponse() {

    /**
     * Gson maps the reply's user key here; it defaults to a new PinboardProfile, not null.
     */
    @SerializedName("user")
    var pinboardProfile = PinboardProfile()
}
