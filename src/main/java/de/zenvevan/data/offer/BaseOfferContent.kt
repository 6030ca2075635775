package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.tags.Tags

/**
 * Base class for all content inside an offer.
 */
open class BaseOfferContent : BaseObjects(), FavoriteContent {

    var tags: Tags? = null

    var orderIndex = 0
    var banderole: Banderole? = null

    //the flag to detect if this content is added to the favorite list
    override var isFavorite = false

}
