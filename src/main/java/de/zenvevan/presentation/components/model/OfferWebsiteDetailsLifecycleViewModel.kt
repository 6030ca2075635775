/*
 * View model that reads an offer website id once from saved state and keeps a mutable slot for the
 * loaded offer website.
 */
package de.zenvevan.presentation.components.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.offer.OfferWebsite

class OfferWebsiteDetailsLifecycleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        const val EXTRA_OFFER_WEBSITE_ID = "extra.offer.website.id"
    }

    /**
     * A missing key yields -1.
     */
    private val offerWebsiteId = savedStateHandle.get<Long>(EXTRA_OFFER_WEBSITE_ID) ?: -1L

    var offerWebsite: OfferWebsite? = null

    fun getOfferWebsiteId(): Long {
        return offerWebsiteId
    }
}
