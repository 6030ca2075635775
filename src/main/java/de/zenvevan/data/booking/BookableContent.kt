package de.zenvevan.data.booking

import de.zenvevan.data.ImageSet

import org.joda.time.DateTime

interface BookableContent {
    fun getTitle(): String
    fun getText(): String?
    fun getStart(): DateTime?
    fun getPlaceName(): String?
    fun getImages(): ArrayList<ImageSet>?
    fun getAvailability(): Availability?
    fun getShoppingCartCatalogId(): Long?
}
