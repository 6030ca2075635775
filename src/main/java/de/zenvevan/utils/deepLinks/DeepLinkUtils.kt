package de.zenvevan.utils.deepLinks

import android.app.Activity
import android.content.Intent
import android.net.Uri

import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.presentation.DEEP_LINK_PATH
import de.zenvevan.presentation.DeepLinksActivity
import de.zenvevan.utils.brandConfig.BrandsConfig

/**
 * Hotel deep links. Every one names a venue:
 *
 *     {scheme}://{host}/[{language}/]{venues|checkin}/{venue}[/{rest}]
 *
 * `{venue}` is the venue's slug (`hotel-berlin`) or its id (`42`, or the older `42-hotel-berlin`).
 * What `{rest}` may be is up to the two formats: [DeepLinkValidatorSpecificPathFormat] (walk-in registration,
 * booking, guest journey, kids club, resolved by the server) and [DeepLinkValidatorSlugFormat] (a tab and an
 * object on it).
 */
object DeepLinkUtils {

    /**
     * Opens the URL in DeepLinksActivity if it is a hotel deep link of the app's own web host (the backend's
     * host) in one of the two formats.
     *
     * @return whether the URL was handled
     */
    fun couldHandleUrlAsHotelDeepLink(url: String?, activity: Activity?): Boolean {
        if (url.isNullOrEmpty() || activity == null) return false
        val uri = Uri.parse(url)
        if (!isAppHost(uri)) return false
        if (!DeepLinkValidatorSpecificPathFormat(uri).isUriValid && !DeepLinkValidatorSlugFormat.isUriValid(uri)) {
            return false
        }
        activity.startActivity(Intent(activity, DeepLinksActivity::class.java).setData(uri))
        return true
    }

    private fun isAppHost(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)) return false
        return uri.host?.equals(BrandsConfig.BASE_URL.host, ignoreCase = true) == true
    }

    /**
     * The venue of a hotel deep link and the path segments after it; null when the path does not start with
     * (an optional language and) "venues" or "checkin" followed by a venue.
     */
    internal fun venueRoute(uri: Uri): VenueRoute? {
        val segments = uri.pathSegments.filter { it.isNotEmpty() }
        val prefixIndex = segments.indexOfFirst { it == DEEP_LINK_PATH.VENUES.path || it == DEEP_LINK_PATH.CHECKIN.path }
        if (prefixIndex < 0 || prefixIndex > 1 || prefixIndex + 1 >= segments.size) return null
        val venue = segments[prefixIndex + 1]
        val venueId = DeepLinksManager.getUrlParameterId(venue)?.toLongOrNull()
        return VenueRoute(
            venueId = venueId,
            venueSlug = if (venueId == null) venue else null,
            rest = segments.drop(prefixIndex + 2)
        )
    }

    /** A venue named by id or by slug, and the path segments that follow it. */
    internal class VenueRoute(val venueId: Long?, val venueSlug: String?, val rest: List<String>)
}
