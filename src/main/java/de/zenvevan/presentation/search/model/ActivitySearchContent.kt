/*
 * Supplies activity search results. loadDefaultContent starts the activity fetch. On success, the
 * response handler stores the activities in the activities field and then notifies the listener.
 * getFilteredValues later filters that stored list by keyword and groups the matches by date into
 * sections. Until a fetch succeeds the list is empty, so filtering produces no sections.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.activity.ActivitiesGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate

class ActivitySearchContent(var defaultValuesFetchListener: SearchContent.DefaultValuesFetchListener) : SearchContent {

    /**
     * Replaced as a whole on each successful fetch and empty before the first one.
     */
    var activities: ArrayList<Activity> = ArrayList()

    override fun getFilteredValues(stringToSearch: String?): ArrayList<SearchResultsSection<out BaseObjects>> {
        return createActivitiesSearchResultsSections(getFilteredObjects(stringToSearch, activities))
    }

    override fun loadDefaultContent() {
        ActivitiesManager.loadActivities(ActivitiesResponseHandler())
    }

    private fun createActivitiesSearchResultsSections(activities: java.util.ArrayList<Activity>): ArrayList<SearchResultsSection<out BaseObjects>> {
        // With no matches there is not even a header, so an empty list of sections is returned.
        if (activities.isEmpty()) return arrayListOf()
        val groupedActivities: java.util.ArrayList<ActivitiesGroup> = ActivitiesManager.groupActivitiesByDate(activities)
        val searchResultsSections = ArrayList<SearchResultsSection<out BaseObjects>>()
        // The header counts every matching activity across all dates, before they are split into
        // date groups.
        val headerActivities = StringUtils.formatSearchResultsHeader(activities.size, ApplicationProvider.context().getString(R.string.tab_activities_key))
        searchResultsSections.add(SearchResultsSection(headerActivities, SearchResultsSection.TYPE.ACTIVITIES_TITLE))
        // One section per date group follows the header. For example, five matches on two dates
        // give three sections: the header and two dated groups.
        for (groupedActivitiesItem in groupedActivities) {
            val formattedStartDate: String = UtilsDate.formatStartDate(groupedActivitiesItem.date, ApplicationProvider.context())
            searchResultsSections.add(SearchResultsSection(groupedActivitiesItem.activities, formattedStartDate, SearchResultsSection.TYPE.ACTIVITIES))
        }
        return searchResultsSections
    }

    private inner class ActivitiesResponseHandler internal constructor() : ResponseCallbackSimpleImpl<ActivityRestResponse>(CallbackType.ACTIVITIES_GET) {
        override fun onSuccess(response: ActivityRestResponse) {
            // A null list in the response becomes an empty list, so filtering never sees null.
            activities = response.filteredActivities ?: arrayListOf()
            // The list is stored before notifying, so a getFilteredValues call made from the
            // listener already sees the new data.
            defaultValuesFetchListener.onDefaultValuesFetched()
        }
    }
}
