/*
 * Bookable directory page with contact details and coordinates; it has no start time and tags
 * itself PAGE.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.utils.StringUtils

import java.io.Serializable

import org.joda.time.DateTime

open class Page : BaseDirectoryContent(), BookableContent, Serializable {

    var phone: String? = null
    var email: String? = null
    var website: String? = null
    var place: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    //from Bookable content
    override var placeName: String? = null
    override var availability: Availability? = null
    override var shoppingCartCatalogId: Long? = null

    // a page has no start time
    override val start: DateTime?
        get() = null

    init {
        // Runs after the parent's init; a subclass of this open class runs its own init later and
        // may retag the object.
        this.objectType = OBJECT_TYPE.PAGE
    }

    override fun getPlaceNameFormatted(): String? {
        // Passes both the free-text place and placeName to StringUtils.
        return StringUtils.formatPlaceNameString(place, placeName)
    }
}
