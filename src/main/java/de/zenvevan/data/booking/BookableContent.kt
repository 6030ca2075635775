/*
 * Read-only contract for bookable items; every property is nullable, so callers must handle
 * missing values.
 */
package de.zenvevan.data.booking

import de.zenvevan.data.ImageSet

import org.joda.time.DateTime

interface BookableContent {
    val title: String?
    val text: String?
    val start: DateTime?
    val placeName: String?
    val images: ArrayList<ImageSet>?
    val availability: Availability?
    val shoppingCartCatalogId: Long?
}
