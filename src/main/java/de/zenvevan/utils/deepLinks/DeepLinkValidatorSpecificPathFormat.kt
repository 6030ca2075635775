package de.zenvevan.utils.deepLinks

import android.net.Uri

/**
 * Deep links to an action the server resolves:
 *
 *     {scheme}://{host}/[{language}/]{venues|checkin}/{venue}/{specific path}[/...]
 *
 * `{specific path}` is the path segment of one of [SPECIFIC_PATHS] (e.g. `.../venues/hotel-berlin/book/42`).
 * The parsed link opens the first tab with "child.id" = the specific path's name and "child.url" = the whole
 * link; BaseNavigationActivity then resolves the link with `GET v3/deeplinks/resolve?deeplink=` (or, for the
 * kids club, runs the kids-club menu action).
 */
class DeepLinkValidatorSpecificPathFormat(private val uri: Uri) {

    private val route = DeepLinkUtils.venueRoute(uri)

    private val specificPath: Companion.SPECIFIC_PATHS? = route?.rest?.firstOrNull()?.let { segment ->
        Companion.SPECIFIC_PATHS.values().firstOrNull { it.isLinkPath && it.pathSegment == segment }
    }

    /** Whether the link has this format. */
    val isUriValid: Boolean
        get() = specificPath != null

    /** The link's venue and action; null when the link does not have this format. */
    val parsedDeepLink: DeepLinkEntity?
        get() {
            val route = route ?: return null
            val path = specificPath ?: return null
            return DeepLinkEntity(
                venueId = route.venueId,
                venueSlug = route.venueSlug,
                navigationTab = null,
                objectId = path.name,
                url = uri.toString()
            )
        }

    companion object {
        /**
         * The actions: [pathSegment] names the action in a link and, as `deeplink_type`, in the server's resolved
         * deep link. [isLinkPath] is false for types that only the server's answer uses.
         */
        enum class SPECIFIC_PATHS(val pathSegment: String, val isLinkPath: Boolean = true) {
            WALKIN_REGISTRATION("walkin_registration"),
            BOOK("book"),
            GUEST_JOURNEY("guest_journey"),
            GUEST_JOURNEY_CHECKIN("guest_journey_checkin", isLinkPath = false),
            KIDS_CLUB_REGISTRATION("kids_club_registration")
        }
    }
}
