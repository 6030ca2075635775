/*
 * An image tile that also carries the navigation item passed to its constructor, kept reassignable
 * afterwards.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

class HomeItemImageTileNavigationAction constructor(navigationAction: ActionableNavigationItem) : HomeItemImageTile() {
    var navigationAction = navigationAction
}
