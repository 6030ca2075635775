package de.zenvevan.extensions.models

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationGroups

import java.util.ArrayList

/*
Private function
 Generic function to find a item in a ArrayList<Navigation> categories by type
 */
private fun <T : Navigation> ArrayList<T>.findElement(@Navigation.NavigationType type: String): T? {
    return firstOrNull { it.type == type }
}

/**
 * Extracting out the navigation items from navigation (homePage, appMenu) in NavigationGroups and return the Navigation
 * Item with the same view we need
 *
 * @param type:a Navigation type in NavigationType ie: @NavigationType
 * @return Navigation
 */
fun NavigationGroups.findElement(@Navigation.NavigationType type: String): Navigation? {
    return this.homePage.findElement(type)
            ?: this.appMenu.findElement(type)
}
