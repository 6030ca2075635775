package de.zenvevan.managers

import android.content.Context
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import de.zenvevan.services.database.managers.DBRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils
import de.zenvevan.utils.localNotifications.LocalNotificationsManager
import kotlin.concurrent.thread

object ObjectsManager {

    // variable to access the cache and clear it
    private var picassoCache: LruCache? = null

    // Clear the Volley request cache for all the objects with custom navigation support
    private fun clearVolleyCacheForObjectsWithCustomNavigationSupport() {
        ActivitiesManager.clearVolleyRequestsCache()
        DirectoryManager.clearVolleyRequestsCache()
        ConventionManager.clearVolleyRequestsCache()
        OfferManager.clearVolleyRequestsCache()
        BookingsManager.clearVolleyRequestsCache()
        PinboardManager.clearVolleyRequestsCache()
    }

    fun deleteLocalCacheForCustomNavigationIfNotOfflineMode() {
        // Cache should be cleared only in online mode
        if(!Utils.isNetworkConnected()) {
            return
        }
        clearVolleyCacheForObjectsWithCustomNavigationSupport()
    }

    fun clearAllCache() {
        // Stop pending image downloads
        FileManager.stopPicassoImagesDownloadRequests()

        // Clear the Volley network cache
        VolleyManager.instance().clearCache()
        // Delete database cache
        DBRealm().deleteAllDBCache()
        // Stop all scheduled local notifications
        LocalNotificationsManager().cancelAllScheduledNotifications()
        // Delete downloaded files from device
        FileManager.deleteApplicationDownloadedFilesFolder()
        // Clear all images cache
        clearPicassoImagesCache()
    }

    fun clearAllCacheAsync(completionCallback: () -> (Unit)) {
        thread{
            clearAllCache()
            completionCallback()
        }
    }

    fun initPicasso(context: Context) {
        val builder = Picasso.Builder(context)
        // create and set lru cache
        val cache = LruCache(context)
        builder.memoryCache(cache)
        Picasso.setSingletonInstance(builder.build())
        picassoCache = cache
    }

    private fun clearPicassoImagesCache() {
        picassoCache?.clear()
    }

    fun deleteCurrentLocalisedContentAsync(completionCallbackOnMainThread: () -> (Unit)) {
        thread{
            // Delete all localized content from database
            DBRealm().deleteLocalizedContent()

            // Clear volley request cache for all the objects with custom navigation (with localization depending content)
            clearVolleyCacheForObjectsWithCustomNavigationSupport()

            // Special cases
            InterestsManager.clearVolleyRequestsCache()
            HotelManager.clearVolleyRequestsCacheOfCheckedHotel()
            BuffetManager().clearVolleyRequestsCache()
            NavigationsManager().clearVolleyRequestCache()

            // Move to main thread before executing completion
            Utils.runOnUIThread {
                completionCallbackOnMainThread()
            }
        }
    }
}
