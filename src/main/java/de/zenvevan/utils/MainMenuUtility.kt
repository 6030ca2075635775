package de.zenvevan.utils

import android.os.Bundle

import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Booking
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

/**
 * Maps the sections and object types that notifications and deep links name to the main menu tabs and to the
 * extras that BaseNavigationActivity reads.
 */
object MainMenuUtility {

    /** Extra naming the NavigationItemType to open (BaseNavigationActivity.TAB_KEY). */
    private const val TAB_KEY = "tab.key"

    /**
     * A main menu tab: [typeName] is its section name as the server writes it (the navigation type), and
     * [navigationItemType] the drawer item it selects.
     */
    enum class TAB_TYPE(val typeName: String, val navigationItemType: NavigationItemType) {
        HOME("home", NavigationItemType.HOME),
        ACTIVITIES("activities", NavigationItemType.ACTIVITIES),
        BOOKINGS("bookings", NavigationItemType.BOOKINGS),
        DIRECTORIES("directory", NavigationItemType.DIRECTORIES),
        OFFERS("offers", NavigationItemType.OFFERS),
        PINBOARD("pinboard", NavigationItemType.PINBOARD),
        CONTACT("contact", NavigationItemType.CONTACT),
        PREFERENCES("preferences", NavigationItemType.PREFERENCES),
        CONVENTIONS("conventions", NavigationItemType.CONVENTION),
        BUFFET("voting", NavigationItemType.BUFFET),
        DOOR_KEY("doorlock", NavigationItemType.DOOR_KEY),
        CHECK_OUT("checkout", NavigationItemType.CHECK_OUT)
    }

    /**
     * The type of object a notification or deep link opens: [typeName] is the object type as the server writes it,
     * and [objectClass] the class whose canonical name goes into the "child.key" extra.
     */
    enum class DETAILS_TYPE(val typeName: String, val objectClass: Class<*>?) {
        ACTIVITIES("activity", Activity::class.java),
        BOOKINGS("booking", Booking::class.java)
    }

    /**
     * A bundle whose "tab.key" extra makes BaseNavigationActivity open [tabType]; empty when there is no tab.
     */
    fun getBundleForTabType(tabType: TAB_TYPE?): Bundle {
        val bundle = Bundle()
        if (tabType != null) {
            bundle.putString(TAB_KEY, tabType.navigationItemType.name)
        }
        return bundle
    }
}
