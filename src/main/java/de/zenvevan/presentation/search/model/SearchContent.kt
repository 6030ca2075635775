/*
 * Contract for one search source: loadDefaultContent loads its data, the listener reports that
 * data is ready, and getFilteredValues builds the result sections.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.data.BaseObjects
import de.zenvevan.presentation.components.model.SearchResultsSection

interface SearchContent {
    fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<out BaseObjects>>
    fun loadDefaultContent()

    interface DefaultValuesFetchListener {
        fun onDefaultValuesFetched()
    }
}
