/*
 * Supplies offer search results. requestOffers fetches the offer tree. On success, the handler
 * flattens the children of the root folder into the offers field and then notifies the listener.
 * getFilteredValues filters that stored list by keyword and returns at most one section. Until a
 * fetch succeeds the list is empty and no sections are produced.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils

class OfferSearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) : SearchContent {

    /**
     * Replaced as a whole on each successful fetch and empty before the first one.
     */
    var offers: ArrayList<BaseObjects> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<out BaseObjects>> {
        return createOffersSearchResultsSections(getFilteredObjects(stringToSearch, offers))
    }

    override fun loadDefaultContent() {
        OfferManager.requestOffers(OffersResponseHandler())
    }

    private fun createDefaultValues(offerFolder: OfferFolder?): ArrayList<BaseObjects> {
        // A missing root folder, or one without children, yields an empty list without flattening
        // anything.
        if (offerFolder == null || offerFolder.children.isEmpty()) return arrayListOf()

        val offers = ArrayList<BaseObjects>()
        val offersList = OfferFolder.getFlattenedChildren(offerFolder.children)
        // A null flattening result adds nothing, so the returned list is empty rather than null.
        offers.addAll(offersList ?: ArrayList())
        return offers
    }

    private fun createOffersSearchResultsSections(offersChildrenList: ArrayList<BaseObjects>): ArrayList<SearchResultsSection<out BaseObjects>> {
        val searchResultsSections = ArrayList<SearchResultsSection<out BaseObjects>>()
        // All matches share one OFFERS section. For example, four matches give one section whose
        // header counts four.
        if (offersChildrenList.isNotEmpty()) {
            val headerDirectory = StringUtils.formatSearchResultsHeader(offersChildrenList.size, ApplicationProvider.context().getString(R.string.tab_offers_key))
            searchResultsSections.add(SearchResultsSection(offersChildrenList, headerDirectory, R.string.tab_offers_key, SearchResultsSection.TYPE.OFFERS))
        }

        return searchResultsSections
    }

    private inner class OffersResponseHandler internal constructor() : ResponseCallbackSimpleImpl<OfferResponse>(CallbackType.OFFERS_GET) {
        override fun onSuccess(response: OfferResponse) {
            // The offers are stored before the listener is notified, so a filter run triggered by
            // the notification sees the new data.
            offers = createDefaultValues(response.rootOfferFolder)
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }
}
