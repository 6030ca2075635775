package de.zenvevan.extensions.models

import androidx.annotation.IdRes
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

import java.util.ArrayList

/**
 * Returns the first item of this ArrayList<NavigationItem>, or null if it is empty
 */
fun ArrayList<NavigationItem>.getFirstItemEnabled(): NavigationItem? {
    return firstOrNull()
}

/**
 * Return the first NavigationItem connected with this Incoming type
 *
 * @param navigationItemType the NavigationItemType to look for
 *
 */
fun ArrayList<NavigationItem>.getNavigationItemByNavigationType(navigationItemType: NavigationItemType?): NavigationItem? {
    if (navigationItemType == null) return null

    return getNavigationItem { it.navigationItemType == navigationItemType }
}

/**
 * Return the first NavigationItem with this given id
 *
 * @param id our tab id
 * @return the first NavigationItem in this ArrayList<NavigationItem that meets this condition
 */
fun ArrayList<NavigationItem>.getNavigationItemById(@IdRes id: Int): NavigationItem? {
    return getNavigationItem { it.id == id }
}

/**
 *Return the first NavigationItem filtered
 *
 * @return NavigationItem
 */
private fun ArrayList<NavigationItem>.getNavigationItem(condition: (NavigationItem) -> Boolean): NavigationItem? {
    val index = indexOfFirst(condition)
    return getOrNull(index)
}
