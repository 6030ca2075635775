/*
 * Serializable login settings: three optional string lists for booking, pinboard and startup, each
 * null unless set.
 */
package de.zenvevan.data.user

import java.io.Serializable
import java.util.ArrayList

data class LoginConfiguration(
        var bookingRequiresLoginWith: ArrayList<String>? = null,
        var pinboardRequiresLoginWith: ArrayList<String>? = null,
        var startupShowsLoginWith: ArrayList<String>? = null
) : Serializable
