/*
 * Builds the ordered list of search sources for a scope. A source is created only when its type is
 * enabled in the stored navigation settings. The scope decides which source comes first. Disabled
 * sources stay null in the working list and are removed at the end, which keeps the order of the
 * remaining sources.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.services.database.managers.DBNavigationEnabledTypes

class SearchContentFactory {
    fun createSearchContentArray(searchScope: String?, defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener): ArrayList<SearchContent> {
        val searchContentArray = ArrayList<SearchContent?>()

        // The enabled types are read anew from the database on every call.
        val navigationEnabledTypes = DBNavigationEnabledTypes().loadNavigationEnabledTypes()
        var activitySearchContent: ActivitySearchContent? = null
        var directorySearchContent: DirectorySearchContent? = null
        var offerSearchContent: OfferSearchContent? = null
        if (navigationEnabledTypes.activitiesEnabled) activitySearchContent = ActivitySearchContent(defaultValuesFetchListener)
        if (navigationEnabledTypes.directoriesEnabled)
            directorySearchContent = DirectorySearchContent(defaultValuesFetchListener)
        if (navigationEnabledTypes.offersEnabled) offerSearchContent = OfferSearchContent(defaultValuesFetchListener)

        // The directory scope gives directory, activities, offers. The offer scope gives offers,
        // activities, directory. Any other value, null included, gives activities, offers,
        // directory.
        when (searchScope) {
            "directory_search_scope" -> {
                searchContentArray.add(directorySearchContent)
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(offerSearchContent)
            }
            "offer_search_scope"     -> {
                searchContentArray.add(offerSearchContent)
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(directorySearchContent)
            }
            else                     -> {
                searchContentArray.add(activitySearchContent)
                searchContentArray.add(offerSearchContent)
                searchContentArray.add(directorySearchContent)
            }
        }

        // For example, with offers disabled and the offer scope, the result is activities followed
        // by directory.
        return ArrayList(searchContentArray.filterNotNull())
    }
}
