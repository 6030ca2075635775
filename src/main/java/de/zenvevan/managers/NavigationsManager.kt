/*
 * Fetches the app's navigation groups from the web service and stores them in the local database,
 * along with the enabled-type flags derived from them. It reuses those stored copies when the
 * server answers not-modified, and when a caller asks for a load from the database alone. Results
 * reach callers through a ResponseCallback on the main thread. Another method clears other
 * managers' caches and cancels notifications for the sections a navigation turns off.
 */
package de.zenvevan.managers

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.presentation.components.model.directory.DirectoryItemDefault
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBNavigationEnabledTypes
import de.zenvevan.services.database.managers.DBNavigationGroups
import de.zenvevan.services.webservice.managers.WSNavigations
import de.zenvevan.services.webservice.response.NavigationsRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

class NavigationsManager : BaseManager() {
    fun loadNavigations(responseCallback: ResponseCallback<NavigationsRestResponse>) {
        val navigationsRequest = WSNavigations()

        navigationsRequest.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<NavigationsRestResponse> {
            // A not-modified reply brings no body, so the response is rebuilt from the groups and
            // flags saved by an earlier processData and posted to the UI thread.
            override fun notModifiedStatus() {
                val notModifiedResponse = NavigationsRestResponse()
                notModifiedResponse.navigations = DBNavigationGroups().loadNavigationGroups()
                notModifiedResponse.navigationEnabledTypes = DBNavigationEnabledTypes().loadNavigationEnabledTypes()
                Utils.runOnUIThread(Runnable { responseCallback.onSuccess(notModifiedResponse) })
            }
        })

        navigationsRequest.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<NavigationsRestResponse> {
            // Saves the groups first, then derives the enabled types from the same groups, saves
            // them too and attaches them to the response, so the caller and the database hold
            // matching flags.
            override fun processData(navigationsResponse: NavigationsRestResponse) {
                val navigationGroups = navigationsResponse.navigations

                DBNavigationGroups().saveNavigationGroups(navigationGroups)

                val navigationEnabledTypes =  NavigationEnabledTypes.createNavigationEnabledTypes(navigationGroups)
                DBNavigationEnabledTypes().saveNavigationEnabledTypesFromNavigationGroups(navigationEnabledTypes)
                navigationsResponse.navigationEnabledTypes = navigationEnabledTypes
            }
        })

        // Both hooks are registered above, before the request is started here.
        navigationsRequest.requestUserNavigationForCheckedHotel(RestCallback(responseCallback))
    }

    fun loadNavigationsFromDBAsync(previousErrorMessage: String, responseCallback: ResponseCallback<NavigationsRestResponse>) {
        // The database reads run on a new background thread, and the outcome is handed back
        // through the deliver methods that target the main thread.
        Thread(Runnable {
            val dataBaseCallback = object : DataBaseCallback<NavigationsRestResponse>(responseCallback) {
                override fun processData(navigationsResponse: NavigationsRestResponse) {

                }
            }

            val navigationGroups = DBNavigationGroups().loadNavigationGroups()

            // An empty appMenu counts as no stored navigation, so the caller gets an error
            // carrying previousErrorMessage rather than an empty menu.
            if (navigationGroups.appMenu.isNotEmpty()) {
                val navigationsRestResponse = NavigationsRestResponse()
                navigationsRestResponse.navigations = navigationGroups
                navigationsRestResponse.navigationEnabledTypes = DBNavigationEnabledTypes().loadNavigationEnabledTypes()

                dataBaseCallback.deliverResponseOnMainThread(navigationsRestResponse)
            } else {
                val errorResponse = NavigationsRestResponse()
                errorResponse.setMessage(previousErrorMessage)

                dataBaseCallback.deliverResponseErrorOnMainThread(errorResponse)
            }
        }).start()
    }

    /**
     * Only sections whose flag is false are touched, and each one gets its cache cleared.
     * Activities and bookings also lose their scheduled local notifications, while enabled
     * sections keep their data.
     */
    fun invalidateLocalCacheWhenNavigationIsChanged(navigationEnabledTypes: NavigationEnabledTypes) {
        if (!navigationEnabledTypes.activitiesEnabled) {
            ActivitiesManager.clearCache()
            FavoriteLocalNotificationsManager.cancelAllFavoriteActivitiesNotifications()
        }

        if (!navigationEnabledTypes.directoriesEnabled) {
            DirectoryManager.clearCache(DirectoryItemDefault())
        }

        if (!navigationEnabledTypes.offersEnabled) {
            OfferManager.clearCache()
        }

        if(!navigationEnabledTypes.bookingsEnabled) {
            BookingsManager.clearCache()
            BookingsLocalNotificationsManager.cancelAllBookingsNotifications()
        }
    }

    /**
     * Drops the cached NAVIGATIONS request and both stored tables, so a later not-modified reply
     * would find no stored groups to rebuild from.
     */
    fun clearCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.NAVIGATIONS)
        DBNavigationGroups().deleteNavigationGroups()
        DBNavigationEnabledTypes().deleteNavigationEnabledTypes()
    }

    /**
     * Unlike clearCache, this keeps the database rows, so loadNavigationsFromDBAsync can still
     * serve them.
     */
    fun clearVolleyRequestCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.NAVIGATIONS)
    }
}
