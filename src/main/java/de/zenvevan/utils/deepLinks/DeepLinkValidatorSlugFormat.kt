package de.zenvevan.utils.deepLinks

import android.net.Uri

import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.utils.Constants
import de.zenvevan.utils.MainMenuUtility

/**
 * Deep links to a venue, a tab of it, or an object on that tab:
 *
 *     {scheme}://{host}/[{language}/]{venues|checkin}/{venue}                      the venue (first tab)
 *     .../{venue}/{tab}                                                            a tab: home, activities,
 *                                                                                  bookings, directory, offers, ...
 *     .../{venue}/activities/{title-slug-id}[/{base id}]                           an activity (recurrence)
 *     .../{venue}/bookings/{booking code}                                          a booking
 *     .../{venue}/directory/{folder|page|website|recipe|document|pc_caddie_page}/{title-slug-id}
 *     .../{venue}/offers/{offer|offer_website|offer_folder}/{title-slug-id}
 *     .../{venue}/doorlocks?utoken={activation code}                               the door key, code filled in
 *
 * `{tab}` is the server's name of the section (MainMenuUtility.TAB_TYPE.typeName). An object parameter ends with
 * its id: `yoga-class-17` is 17, `yoga-class--2024010100005` (double dash) the negative id -2024010100005.
 */
class DeepLinkValidatorSlugFormat(uri: Uri) {

    /** The link's venue, tab and object; null when the link does not have this format. */
    val parsedDeepLink: DeepLinkEntity? = parse(uri)

    companion object {

        /** Whether the link has this format. */
        fun isUriValid(uri: Uri): Boolean = parse(uri) != null

        private fun parse(uri: Uri): DeepLinkEntity? {
            val route = DeepLinkUtils.venueRoute(uri) ?: return null
            val section = route.rest.firstOrNull()
                ?: return DeepLinkEntity(route.venueId, route.venueSlug, navigationTab = null)

            if (section == Constants.DOORLOCKS || section == MainMenuUtility.TAB_TYPE.DOOR_KEY.typeName) {
                return DeepLinkEntity(
                    route.venueId, route.venueSlug, MainMenuUtility.TAB_TYPE.DOOR_KEY,
                    objectId = uri.getQueryParameter(Constants.UTOKEN)?.takeIf { it.isNotEmpty() }
                )
            }
            val tab = MainMenuUtility.TAB_TYPE.values().firstOrNull { it.typeName == section } ?: return null
            val objectParameters = route.rest.drop(1)
            if (objectParameters.isEmpty()) {
                return DeepLinkEntity(route.venueId, route.venueSlug, tab)
            }

            return when (tab) {
                MainMenuUtility.TAB_TYPE.ACTIVITIES -> {
                    val id = idOf(objectParameters[0]) ?: return null
                    // an empty base id makes the activities list derive the recurrence from the id alone
                    DeepLinkEntity(
                        route.venueId, route.venueSlug, tab, DeepLinkEntity.NavigationDetails.ACTIVITY,
                        objectId = id, baseId = objectParameters.getOrNull(1) ?: ""
                    )
                }
                MainMenuUtility.TAB_TYPE.BOOKINGS -> DeepLinkEntity(
                    route.venueId, route.venueSlug, tab, DeepLinkEntity.NavigationDetails.BOOKING,
                    objectId = objectParameters[0]
                )
                MainMenuUtility.TAB_TYPE.DIRECTORIES, MainMenuUtility.TAB_TYPE.OFFERS -> {
                    val details = DeepLinkEntity.NavigationDetails.forTab(tab)
                        .firstOrNull { it.pathSegment == objectParameters[0] } ?: return null
                    val id = objectParameters.getOrNull(1)?.let { idOf(it) } ?: return null
                    DeepLinkEntity(route.venueId, route.venueSlug, tab, details, objectId = id)
                }
                // the other tabs show no single objects: the tab alone
                else -> DeepLinkEntity(route.venueId, route.venueSlug, tab)
            }
        }

        /** The numeric id at the end of a `title-slug-id` parameter, or null. */
        private fun idOf(parameter: String): String? =
            DeepLinksManager.getUrlParameterIdSlugFormat(parameter)?.takeIf { it.toLongOrNull() != null }
    }
}
