/*
 * Defines what a navigation entry must provide: display data, an optional app-menu config, and an
 * action run on tap with a Context. The companion factory turns a raw Navigation into a concrete
 * action class chosen by its type string. This way callers work only with the interface and never
 * check types themselves.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationPayload

/**
 * Implementations get their data from the Navigation passed to them and return null for any part
 * they do not provide.
 */
interface ActionableNavigationItem {
    val id: Int
    val iconUrl: String?
    val titleString: String?
    val navigationPayload: NavigationPayload?
    val appMenuNavigationConfig: AppMenuNavigationConfig?
    fun performAction(context: Context)

    /**
     * create matches the backend type string exactly, and several call-to-action variants share
     * the class of their plain type. Any unknown type yields null, so callers must skip such
     * entries, not show them.
     */
    companion object {

        /**
         * Create the ActionableNavigationItem based on type
         */
        fun create(navigation: Navigation): ActionableNavigationItem? =
            when (navigation.type) {
                "internal_browser",
                "internal_browser_call_to_action_button" -> ActionNavigationItemInternalBrowser(navigation)

                "external_browser_call_to_action_button",
                "external_browser" -> ActionNavigationItemExternalBrowser(navigation)

                "conventions" -> ActionNavigationItemConventions(navigation)

                "offers" -> ActionNavigationItemOffers(navigation)

                "directory" -> ActionNavigationItemDirectory(navigation)

                "voting" -> ActionNavigationItemVoting(navigation)

                "pinboard" -> ActionNavigationItemPinboard(navigation)

                "home" -> ActionNavigationItemHome(navigation)

                "radio" -> ActionNavigationItemRadio(navigation)

                "kids_club" -> ActionNavigationItemKidsClub(navigation)

                "experience_platform" -> ActionNavigationItemExperiencePlatform(navigation)

                "deeplink",
                "deeplink_call_to_action_button" -> ActionNavigationItemDeeplink(navigation)

                "contact" -> ActionNavigationItemContact(navigation)

                "doorlock" -> ActionNavigationItemDoorLock(navigation)

                "checkout" -> ActionNavigationItemCheckOut(navigation)

                "guest_journey_checkin" -> ActionNavigationItemGuestJourney(navigation)

                "preferences" -> ActionNavigationItemPreferences(navigation)

                "bookings" -> ActionNavigationItemBookings(navigation)

                "activities" -> ActionNavigationItemActivities(navigation)

                else -> null
            }
    }
}
