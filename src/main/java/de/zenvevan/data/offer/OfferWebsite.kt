package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects

/**
 * A website inside the offers tree.
 */
class OfferWebsite : BaseOfferContent() {

    var url: String? = null

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER_WEBSITE
    }
}
