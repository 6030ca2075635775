/*
 * Wraps an ActionableNavigationItem, passing its action, id and app-menu config through, and adds
 * itself to an Android Menu as a checkable entry. The entry gets a coloured custom-font title and
 * an SVG icon tinted the same colour. Two items are equal when both their type and id match.
 */
package de.zenvevan.presentation.components.views.navigation.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.extensions.loadSvgImage
import de.zenvevan.extensions.setSpanOfCustomFont
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.actions.AppMenuNavigationConfig

class NavigationItem(
    var navigationAction: ActionableNavigationItem,
    private val colorResId: Int = R.color.navigation_menu_text
) {

    /**
     * Computed once, on first read. If navigationAction is reassigned later, this keeps the old
     * type, while id follows the new action.
     */
    val navigationItemType: NavigationItemType? by lazy {
        appMenuNavigationConfig()?.navigationAppMenuItemType
    }

    val id: Int
        get() = uniqueIdentifier()

    fun appMenuNavigationConfig(): AppMenuNavigationConfig? {
        return navigationAction.appMenuNavigationConfig
    }

    fun performAction(context: Context) {
        navigationAction.performAction(context)
    }

    fun addMenuItem(context: Context, menu: Menu) {
        // Group 0 and order 0 for every item, with the menu item id taken from the action. The
        // empty title is replaced by the styled one below.
        val menuItem = menu.add(0, id, 0, "")
        val iconUrl = navigationAction.iconUrl
        val titleText = navigationAction.titleString
        val color = ContextCompat.getColor(context, colorResId)

        val spannableTitle = SpannableString(titleText).apply {
            setSpanOfCustomFont(context)
            // Colours the whole title, from 0 to length. INCLUSIVE_INCLUSIVE also colours text
            // inserted at either edge.
            setSpan(
                ForegroundColorSpan(color),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        menuItem.apply {
            title = spannableTitle
            loadSvgImage(context, iconUrl, color, IMAGE_SIZE, IMAGE_SIZE)
            isCheckable = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is NavigationItem) {
            // A null type on both sides counts as a match, so equality then rests on id alone.
            if (other.navigationItemType == this.navigationItemType) {
                if (other.id == id) {
                    return true
                }
            }
        }
        return false
    }

    override fun toString(): String {
        return "navigationItemID=${uniqueIdentifier()} navigationItemType=${navigationItemType} title=${navigationAction.titleString}"
    }

    private fun uniqueIdentifier(): Int {
        return navigationAction.id
    }

    companion object {
        private const val IMAGE_SIZE = 66
    }
}
