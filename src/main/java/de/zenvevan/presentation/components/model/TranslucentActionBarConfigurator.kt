/*
 * Switches a phone layout between a translucent status bar and the normal one, and leaves tablets
 * alone in both directions. Setup makes the status bar translucent, hides the logo toolbar, pads
 * the navigation header by the status bar height and installs a drawer toggle on the title
 * toolbar. Revert undoes these steps and removes that toggle's listener. Setup has to run first,
 * because revert reads the drawer layout and toggle that only setup assigns.
 */
package de.zenvevan.presentation.components.model

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.github.johnpersano.supertoasts.SuperActivityToast
import de.zenvevan.R
import de.zenvevan.utils.ActionBarConfigurator
import de.zenvevan.utils.UtilsGUI

class TranslucentActionBarConfigurator(var mActivity: Activity, var mActionBarConfigurator: ActionBarConfigurator) {
    /**
     * Only setupTranslucentTitleBarOnPhone assigns these, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private lateinit var mDrawerLayout: DrawerLayout

    fun revertTranslucentTitleBarOnPhone() {
        if (mActivity.resources.getBoolean(R.bool.is_tablet)) return
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mActionBarConfigurator.getLogoToolbar().visibility = View.VISIBLE
        val headerView = mActivity.findViewById<LinearLayout>(R.id.navigation_account_header_view)
        headerView?.setPadding(0, 0, 0, 0)
        mDrawerLayout.removeDrawerListener(mDrawerToggle)
        // Asks the window to dispatch insets again so views pick up the changed status bar flag.
        mActivity.window.decorView.requestApplyInsets()
    }

    fun setupTranslucentTitleBarOnPhone() {
        if (mActivity.resources.getBoolean(R.bool.is_tablet)) return
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mActionBarConfigurator.getLogoToolbar().visibility = View.GONE
        val headerView = mActivity.findViewById<LinearLayout>(R.id.navigation_account_header_view)
        headerView?.setPadding(0, UtilsGUI.getStatusBarHeight(), 0, 0)
        mDrawerLayout = mActivity.findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val toolbar = mActionBarConfigurator.titleToolbar
        mDrawerToggle = createDrawerToggle(mDrawerLayout, toolbar)
        mActivity.window.decorView.requestApplyInsets()
    }

    private fun createDrawerToggle(drawer: DrawerLayout, toolbar: Toolbar): ActionBarDrawerToggle {
        val mDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(mActivity, drawer, toolbar,
            R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Opening the drawer dismisses any visible SuperActivityToast messages.
                SuperActivityToast.cancelAllSuperActivityToasts()
            }
        }
        drawer.addDrawerListener(mDrawerToggle)
        // Posting to the drawer's queue defers syncState until after the current pass.
        drawer.post { mDrawerToggle.syncState() }
        return mDrawerToggle
    }
}
