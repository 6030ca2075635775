/*
 * Holds custom options; venueClosed may be true, false or null.
 */
package de.zenvevan.data.hotel

data class HotelCustomOptions(

        var venueClosed: Boolean? = null

)
