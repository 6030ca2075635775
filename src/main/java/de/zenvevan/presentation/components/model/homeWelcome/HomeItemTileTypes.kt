/*
 * Sealed set of recipes that turn an actionable navigation item into a home tile. Each subclass's
 * createTile picks the tile class and decides which navigation fields fill its text, icon or
 * image. The factory chooses the recipe from the navigation type and calls createTile once.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTile
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTileNavigationAction
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem

sealed class HomeItemTileTypes {

    data class DefaultTileNavigationAction(var navigationAction: ActionableNavigationItem): HomeItemTileTypes() {
        override fun createTile(): HomeItemTile {
            return HomeItemTileNavigationAction(navigationAction).also {
                it.textString = navigationAction.titleString
                it.iconUrl = navigationAction.iconUrl
            }
        }
    }

    data class ImageTileNavigationAction(var navigationAction: ActionableNavigationItem): HomeItemTileTypes() {
        override fun createTile(): HomeItemTile {
            return HomeItemImageTileNavigationAction(navigationAction).also {
                it.textString = navigationAction.titleString
                // This recipe fills imageUrl from the payload and never sets iconUrl here.
                it.imageUrl = navigationAction.navigationPayload?.imageUrl
            }
        }
    }

    /**
     * isSelected is supplied by the caller, which passes whether the radio is currently playing.
     */
    data class RadioPlayerTile(var navigationAction: ActionableNavigationItem, var isSelected: Boolean): HomeItemTileTypes() {
        override fun createTile(): HomeItemTile {

            // A missing selected icon becomes an empty string. A playing radio tile then has an
            // empty iconUrl, which the factory's coloring counts as showing no icon.
            val selectedIcon = navigationAction.navigationPayload?.selectedIcon ?: ""
            return HomeItemTileNavigationAction(navigationAction).also {
                it.iconUrl = if (isSelected) selectedIcon else navigationAction.iconUrl
                it.textString = navigationAction.titleString
            }
        }
    }

    abstract fun createTile(): HomeItemTile
}
