/*
 * Supplies directory search results. loadDefaultContent loads the directory tree from its root. On
 * success, the handler flattens the children of the returned folder into one list, stores it in
 * directoryChildrenList and then notifies the listener. getFilteredValues filters that stored list
 * by keyword and returns at most one section. Before a load succeeds the list is empty and no
 * sections are produced.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils

class DirectorySearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) : SearchContent {

    /**
     * Holds the flattened folders and users, replaced as a whole on each successful load.
     */
    var directoryChildrenList: ArrayList<BaseDirectoryContent> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<out BaseObjects>> {
        return createDirectorySearchResultsSections(getFilteredObjects(stringToSearch, directoryChildrenList))
    }

    override fun loadDefaultContent() {
        // -1 requests the directory from its root
        DirectoryManager.loadDirectoryList(-1, DirectoryResponseHandler())
    }

    private fun createDefaultValues(directoryFolder: DirectoryFolder): ArrayList<BaseDirectoryContent> {
        // Only the children of the returned folder are flattened, and null is passed as the parent
        // name for that top level.
        val directoriesAndUsers = DirectoryFolder.getFlattenedChildrenWithParentName(directoryFolder.children, null)
        // A null result becomes an empty list, so later filtering never receives null.
        return directoriesAndUsers ?: arrayListOf()
    }

    private fun createDirectorySearchResultsSections(directoryChildrenList: java.util.ArrayList<BaseDirectoryContent>): ArrayList<SearchResultsSection<out BaseObjects>> {
        val searchResultsSections = ArrayList<SearchResultsSection<out BaseObjects>>()
        // Unlike activities, all matches go into one section under one header. For example, three
        // matches give one DIRECTORIES section whose header counts three.
        if (directoryChildrenList.isNotEmpty()) {
            val headerDirectory = StringUtils.formatSearchResultsHeader(directoryChildrenList.size, ApplicationProvider.context().getString(R.string.tab_directory_key))
            searchResultsSections.add(SearchResultsSection(directoryChildrenList, headerDirectory, R.string.tab_directory_key, SearchResultsSection.TYPE.DIRECTORIES))
        }

        return searchResultsSections
    }

    private inner class DirectoryResponseHandler internal constructor() : ResponseCallbackSimpleImpl<DirectoryRestResponse>(CallbackType.DIRECTORY_GET) {
        override fun onSuccess(response: DirectoryRestResponse) {
            // The list is stored before the listener is notified, so a filter run triggered by the
            // notification sees it.
            directoryChildrenList = createDefaultValues(response.directoryFolder)
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }
}
