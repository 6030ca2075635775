/*
 * Turns backend Navigation entries into drawer NavigationItems, keeping their order and dropping
 * entries for which no ActionableNavigationItem can be built.
 */
package de.zenvevan.presentation.components.views.navigation

import de.zenvevan.R
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem

class NavigationItemsFactory {

    fun createNavigationItems(navigationsAppMenu: ArrayList<Navigation>): ArrayList<NavigationItem> {
        return navigationsAppMenu.mapNotNull(::createAppMenuItem).toCollection(ArrayList())
    }

    private fun createAppMenuItem(navigation: Navigation): NavigationItem? {
        val actionNavigationItem = ActionableNavigationItem.create(navigation) ?: return null
        // Only the type string checkout gets the check_out_button color; every other type uses
        // NavigationItem's default.
        return if (navigation.type == "checkout") {
            NavigationItem(actionNavigationItem, R.color.check_out_button)
        } else {
            NavigationItem(actionNavigationItem)
        }
    }

}
