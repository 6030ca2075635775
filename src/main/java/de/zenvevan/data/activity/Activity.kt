/*
 * Describes a bookable activity by combining its event fields with the BookableContent properties.
 * It builds on BaseActivityContent and is Serializable, so it can travel as a single object.
 */
package de.zenvevan.data.activity

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.tags.Tags

import java.io.Serializable

open class Activity(
    var email: String? = null,
    var place: String? = null,
    var showStartTime: Boolean = false,
    var showEndTime: Boolean = false,
    var type: String? = null,
    var tags: Tags? = null,
    var conventionCode: String? = null,
    var externalId: String? = null,
    var bookable: Boolean = false,

    //from Bookable content
    override var availability: Availability? = null,
    override var placeName: String? = null,
    override var baseId: String? = null,
    override var shoppingCartCatalogId: Long? = null
) : BaseActivityContent(), Serializable, BookableContent {

    /**
     * Marks each instance as an activity in the inherited objectType. A subclass's own init runs
     * later and could overwrite this value.
     */
    init {
        objectType = BaseObjects.OBJECT_TYPE.ACTIVITY
    }

}
