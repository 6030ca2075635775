/*
 * Contract for a navigation holder: replace its list of items and react to one being chosen.
 */
package de.zenvevan.presentation.components.views.navigation

import de.zenvevan.presentation.components.views.navigation.model.NavigationItem

interface ApplicationNavigation {
    fun updateNavigationItems(items: ArrayList<NavigationItem>)
    fun itemSelected(navigationItem: NavigationItem)
}
