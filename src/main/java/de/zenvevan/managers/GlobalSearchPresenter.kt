/*
 * Gathers search result sections from the SearchContent sources built for the given scope. It
 * reports default-value loading through a listener. loadDefaultValues asks every source to load.
 * Each onDefaultValuesFetched callback then rebuilds the defaults from all sources with a null
 * query and caches them. searchFor answers empty queries from that cache and filters all sources
 * on a new thread otherwise.
 */
package de.zenvevan.managers

import de.zenvevan.data.BaseObjects
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.search.model.SearchContent
import de.zenvevan.presentation.search.model.SearchContentFactory
import de.zenvevan.utils.Utils

class GlobalSearchPresenter(private val searchScope: String?, private val searchDefaultValuesListener: SearchDefaultValuesListener) : SearchContent.DefaultValuesFetchListener {

    /**
     * Stays null until a rebuild yields at least one section; an empty rebuild keeps the previous
     * value.
     */
    private var mDefaultSearchResultsSections: ArrayList<SearchResultsSection<out BaseObjects>>? = null
    /**
     * Built on first access, passing this presenter as the listener that sources call back.
     */
    private val mSearchContentArray: ArrayList<SearchContent> by lazy {
        SearchContentFactory().createSearchContentArray(searchScope, this)
    }

    interface SearchDefaultValuesListener {
        fun onLoadingDefaultValuesStarted()

        fun onUpdateDefaultValues(defaultValues: ArrayList<SearchResultsSection<out BaseObjects>>)

        fun onLoadingDefaultValuesFinished()
    }

    fun loadDefaultValues() {
        searchDefaultValuesListener.onLoadingDefaultValuesStarted()
        for (searchContent in mSearchContentArray) {
            searchContent.loadDefaultContent()
        }
    }

    fun searchFor(stringToSearch: String?, completionBlock: (searchResultsSections: ArrayList<SearchResultsSection<out BaseObjects>>?) -> Unit) {
        // Returns synchronously, and the cache may still be null if no defaults have been built
        // yet.
        if (stringToSearch == null || stringToSearch.isEmpty()) {
            completionBlock.invoke(mDefaultSearchResultsSections)
            return
        }

        // The block is run through Utils.runOnUIThread rather than on the worker thread.
        Thread(Runnable {
            val results = createFilteredSearchResults(stringToSearch, mSearchContentArray)
            Utils.runOnUIThread {
                completionBlock.invoke(results)
            }
        }).start()
    }

    private fun createDefaultValues(){
        val results = createFilteredSearchResults(null, mSearchContentArray)
        // An empty rebuild sends only the finished event, with no update.
        if(results.isEmpty()){
            searchDefaultValuesListener.onLoadingDefaultValuesFinished()
            return
        }
        mDefaultSearchResultsSections = results
        searchDefaultValuesListener.onUpdateDefaultValues(results)
        searchDefaultValuesListener.onLoadingDefaultValuesFinished()
    }


    private fun createFilteredSearchResults(stringToSearch: String?, searchContents: ArrayList<SearchContent>): ArrayList<SearchResultsSection<out BaseObjects>> {

        val searchResults = arrayListOf<SearchResultsSection<out BaseObjects>>()

        for (searchContent in searchContents) {
            searchResults.addAll(searchContent.getFilteredValues(stringToSearch))
        }

        return searchResults
    }

    override fun onDefaultValuesFetched() {
        createDefaultValues()
    }
}
