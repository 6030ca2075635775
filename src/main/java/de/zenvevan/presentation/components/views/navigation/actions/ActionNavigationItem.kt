/*
 * Menu item base that copies the id, title, icon and payload of a Navigation once at construction;
 * subclasses add performAction and appMenuNavigationConfig.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationPayload

/**
 * Navigation item model that has an action associated with.
 */
abstract class ActionNavigationItem(val navigation: Navigation) : ActionableNavigationItem {

    override val id: Int = navigation.id

    override val titleString: String? = navigation.title

    override val iconUrl: String? = navigation.icon

    override val navigationPayload: NavigationPayload? = navigation.payload

}
