package de.zenvevan.data.hotel

import de.zenvevan.data.ImageSet

import java.util.ArrayList

/**
 * A hotel (venue) the user can check in to.
 */
class Hotel {
    var id: Long = 0
    var slug: String? = null
    var brandSlug: String? = null
    var title: String? = null
    var description: String? = null
    var address1: String? = null
    var address2: String? = null
    var zip: String? = null
    var city: String? = null
    var country: String? = null
    var locality: String? = null
    var website: String? = null
    var timezone: String? = null
    var timezoneUtcOffset: Long = 0
    var defaultLocale: String? = null
    var enabledLocales: ArrayList<String>? = null
    var privacyStatementUrl: String? = null
    var pcCaddieEnabled: Boolean = false
    var hasInterests: Boolean = false
    var showWeather: Boolean = false
    var customOptions: HotelCustomOptions? = null
    var estimote: Estimote? = null
    var phoneNumbers: ArrayList<PhoneNumber>? = null
    var icon: ImageSet? = null
    var images: ArrayList<ImageSet>? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var deepLink: String? = null

    /**
     * The postal address on one line ("address1, address2, zip city, country"), leaving out empty parts;
     * null when the hotel has no address.
     */
    fun formatAddress(): String? {
        val zipAndCity = listOfNotNull(zip, city).filter { it.isNotBlank() }.joinToString(" ")
        return listOfNotNull(address1, address2, zipAndCity, country)
            .filter { it.isNotBlank() }
            .joinToString(", ")
            .takeIf { it.isNotEmpty() }
    }
}
