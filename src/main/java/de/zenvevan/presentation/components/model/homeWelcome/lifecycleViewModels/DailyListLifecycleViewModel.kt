/*
 * Builds the home screen's daily list from today's favorite activities and bookings and publishes
 * it through LiveData. Each enabled source is requested asynchronously. Each successful response
 * stores its own list and then rebuilds the whole daily list from both stored lists. The list is
 * therefore published once per response, and the first publication can lack the other source's
 * items.
 */
package de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.extensions.createSafeSublist
import de.zenvevan.extensions.models.getValidBookingsForDailyList
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemFactory
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.BookingsListResponse

class DailyListLifecycleViewModel : ViewModel() {
    val dailyListData = MutableLiveData<HomeItemDailyListViewModel>()

    companion object {
        // Each source is capped before merging and the merged result is capped again, so at most
        // four items are published.
        private const val numberOfAllowedDailyItems = 4
    }

    /**
     * Kept per source so one manager's response can be combined with the last result of the other;
     * both lists start empty.
     */
    private var todayFavoriteActivitiesList: List<Activity> = mutableListOf()
    private var todayBookings: List<Booking<BookableContent>> = mutableListOf()

    fun updateDailyList(hasActivitiesEnabled: Boolean, hasBookingsEnabled: Boolean) {
        if (hasActivitiesEnabled) ActivitiesManager.loadTodayFavoriteActivities(DailyListActivitiesResponseHandler())
        if (hasBookingsEnabled) BookingsManager.requestAllBookings(DailyListBookingsResponseHandler())
    }

    private fun createLiveDataDailyList() {
        val dailyListItemsList = mutableListOf<HomeItemDailyViewModel>()

        val activitiesList = todayFavoriteActivitiesList.createSafeSublist(numberOfAllowedDailyItems)
        dailyListItemsList.addAll(HomeItemFactory().createDailyListItemsOfActivities(activitiesList))

        val bookingsList = todayBookings.createSafeSublist(numberOfAllowedDailyItems)
        dailyListItemsList.addAll(HomeItemFactory().createDailyListItemsOfBookings(bookingsList))

        // Sorting happens before the final clamp, so the earliest items across both sources
        // survive. For example, four activities and four bookings give eight items, which are
        // sorted by start date and then cut to four.
        if (dailyListItemsList.size > 1) dailyListItemsList.sortBy { it.startDate }

        val numberClampedDailyListItemsList = ArrayList(dailyListItemsList.createSafeSublist(numberOfAllowedDailyItems))
        // Checked after clamping, so bookings dropped by the clamp do not count.
        val containsBookings = numberClampedDailyListItemsList.any { it.viewModelObject is Booking<*> }

        dailyListData.value = HomeItemFactory().createDailyListViewModel(numberClampedDailyListItemsList, containsBookings)
    }

    private inner class DailyListActivitiesResponseHandler : ResponseCallbackSimpleImpl<ActivityRestResponse>(CallbackType.ACTIVITIES_GET_BY_DAYS) {
        override fun onSuccess(response: ActivityRestResponse) {
            // A null list in the response is treated as no activities.
            todayFavoriteActivitiesList = response.filteredActivities ?: listOf()
            createLiveDataDailyList()
        }
    }

    private inner class DailyListBookingsResponseHandler : ResponseCallbackSimpleImpl<BookingsListResponse>(CallbackType.BOOKINGS_GET_ALL) {
        override fun onSuccess(response: BookingsListResponse) {
            todayBookings = response.bookingsGroups.getValidBookingsForDailyList()
            createLiveDataDailyList()
        }
    }
}
