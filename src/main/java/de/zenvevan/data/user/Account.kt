/*
 * Serializable user account with name parts and links.
 */
package de.zenvevan.data.user

import java.io.Serializable
import java.util.ArrayList

data class Account(
        var firstName: String? = null,
        var lastName: String? = null,
        var links: ArrayList<Link> = ArrayList()
) : Serializable {
    /**
     * Joins the parts with one space; a null part shows as the text null, and the result is never
     * null.
     */
    fun formattedName(): String? {
        return "$firstName $lastName"
    }
}
