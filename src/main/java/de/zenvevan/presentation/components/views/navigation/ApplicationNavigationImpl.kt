/*
 * Wires an Android drawer, its NavigationView menu and the toolbar toggle into one controller.
 * setUp must run first, since every other method reads the lateinit views it fills. Item lists
 * arrive through updateNavigationItems, which rebuilds the menu. Menu taps and the navigate
 * helpers all funnel into itemSelected, which notifies the listener and then marks the menu entry
 * checked.
 */
package de.zenvevan.presentation.components.views.navigation

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.github.johnpersano.supertoasts.SuperActivityToast
import com.google.android.material.navigation.NavigationView
import de.zenvevan.R
import de.zenvevan.extensions.models.getFirstItemEnabled
import de.zenvevan.extensions.models.getNavigationItemById
import de.zenvevan.extensions.models.getNavigationItemByNavigationType
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

/**
 * The listener receives each selection; it is a var, so the receiver can be swapped after
 * construction.
 */
class ApplicationNavigationImpl(var listener: NavigationCallbacks) : ApplicationNavigation, NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Delay in milliseconds that postDelayed waits before opening or closing the drawer.
         */
        private const val DELAY_DRAWER = 100
    }

    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mNavigationView: NavigationView
    private lateinit var mNavigationHeaderAccount: NavigationAccountHeaderView
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private var mCheckedNavigationItem: NavigationItem? = null
    /**
     * Current item list, replaced wholesale by updateNavigationItems. The tap lookup and the
     * navigate helpers search only this list, so before the first update it is empty and they
     * select nothing.
     */
    private var mNavigationItems = arrayListOf<NavigationItem>()

    interface NavigationCallbacks {
        fun onNavigationItemSelected(navigationItem: NavigationItem)
    }

    fun setUp(toolbar: Toolbar, activity: Activity) {
        mDrawerLayout = activity.findViewById(R.id.drawer_layout)
        mNavigationView = activity.findViewById(R.id.nav_view)
        // The header at index 0 is cast to the account header; the cast fails at runtime if the
        // layout's first header is another view type.
        mNavigationHeaderAccount = mNavigationView.getHeaderView(0) as NavigationAccountHeaderView
        // A null tint list leaves item icons in their own colors instead of the view's tint.
        mNavigationView.itemIconTintList = null
        mNavigationView.itemTextColor = null
        // The toggle links the drawer to the toolbar's indicator; the two strings are its
        // accessibility descriptions for the open and closed states.
        mDrawerToggle = object : ActionBarDrawerToggle(activity, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Dismiss any visible toasts so they don't overlap the opened drawer
                SuperActivityToast.cancelAllSuperActivityToasts()
            }
        }
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START)
        // Registering the toggle as a drawer listener lets it animate the indicator and receive
        // onDrawerOpened.
        mDrawerLayout.addDrawerListener(mDrawerToggle)
        // Posting defers the sync until the layout has run its pending work, so the indicator
        // matches the drawer's actual open or closed state.
        mDrawerLayout.post(mDrawerToggle::syncState)
        mNavigationView.setNavigationItemSelectedListener(this)
    }

    fun closeDrawer() {
        // The close is queued on the layout's handler, so this returns at once and the drawer
        // moves after the delay.
        mDrawerLayout.postDelayed({ mDrawerLayout.closeDrawer(GravityCompat.START) }, DELAY_DRAWER.toLong())
    }

    fun openDrawer() {
        mDrawerLayout.postDelayed({ mDrawerLayout.openDrawer(GravityCompat.START) }, DELAY_DRAWER.toLong())
    }

    /**
     * Returns true when the toggle consumed a tap on the home button by toggling the drawer; on
     * false the caller handles the item itself.
     */
    fun onHomeMenuSelected(item: MenuItem): Boolean {
        return mDrawerToggle.onOptionsItemSelected(item)
    }

    /**
     * Passing true shows the up arrow and turns the drawer indicator off; false restores the
     * drawer indicator. syncState redraws it right away for the new mode.
     */
    fun displayHomeUp(actionBar: ActionBar, enableUpButton: Boolean) {
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(enableUpButton)
        mDrawerToggle.isDrawerIndicatorEnabled = !enableUpButton
        mDrawerToggle.syncState()
    }

    /**
     * Stores the given list itself, not a copy, then clears the menu and lets each item add its
     * own entry in list order.
     */
    override fun updateNavigationItems(items: java.util.ArrayList<NavigationItem>) {
        this.mNavigationItems = items
        mNavigationView.menu.apply {
            clear()
            for (item in mNavigationItems) {
                item.addMenuItem(mNavigationView.context, this)
            }
        }
    }

    /**
     * Records the item, tells the listener, then checks the menu entry with the same id; every
     * selection path ends here.
     */
    override fun itemSelected(navigationItem: NavigationItem) {
        mCheckedNavigationItem = navigationItem
        listener.onNavigationItemSelected(navigationItem)
        mNavigationView.setCheckedItem(navigationItem.id)
    }

    /**
     * Returns false and selects nothing when the lookup finds no item for the tapped id, so the
     * view does not show that entry as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        val menuItem = mNavigationItems.getNavigationItemById(itemId) ?: return false
        itemSelected(menuItem)
        return true
    }

    /**
     * With no enabled item, there is no selection and no callback.
     */
    fun navigateToFirstItem() {
        mNavigationItems.getFirstItemEnabled()?.let {
            itemSelected(it)
        }
    }

    /**
     * Only the first enabled item is checked. A HOME item placed after another enabled item is
     * never selected here.
     */
    fun navigateToStartIfPossible() {
        mNavigationItems.getFirstItemEnabled()?.let { navitem ->
            if (navitem.navigationItemType == NavigationItemType.HOME) {
                itemSelected(navitem)
            }
        }
    }

    /**
     * A null lookup result leaves the current selection and listener untouched.
     */
    fun navigateToItemByType(navigationItemType: NavigationItemType) {
        mNavigationItems.getNavigationItemByNavigationType(navigationItemType)?.let {
            itemSelected(it)
        }
    }

    /**
     * Re-reads the current user into the account header.
     */
    fun updateHeaderView() {
        mNavigationHeaderAccount.updateUI()
    }
}
