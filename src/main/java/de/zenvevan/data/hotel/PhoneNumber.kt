/*
 * Pairs a phone number with its label; both may be null.
 */
package de.zenvevan.data.hotel

data class PhoneNumber(

        var label: String? = null,
        var number: String? = null

)
