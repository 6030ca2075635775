/*
 * Bookings menu item whose config ties the BOOKINGS item type to BookingsFragment; performAction
 * has no body.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.content.Context

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.BookingsFragment

class ActionNavigationItemBookings(navigation: Navigation) : ActionNavigationItem(navigation) {

    override fun performAction(context: Context) {
        // Will present the Bookings Fragment
    }

    /**
     * Created once when the item is constructed and returned on every read of
     * appMenuNavigationConfig; only the item type and fragment class are overridden.
     */
    override val appMenuNavigationConfig: AppMenuDefaultNavigationConfigImplementation? = object : AppMenuDefaultNavigationConfigImplementation {

        override val navigationAppMenuItemType: NavigationItemType = NavigationItemType.BOOKINGS

        override val fragmentClass: Class<BookingsFragment> get() {
            return BookingsFragment::class.java
        }

    }
}
