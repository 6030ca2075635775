/*
 * A plain tile that also carries the navigation item passed to its constructor, open for further
 * subclasses.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

open class HomeItemTileNavigationAction constructor(navigationAction: ActionableNavigationItem) : HomeItemTile() {
    var navigationAction = navigationAction
}
