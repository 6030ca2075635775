/*
 * Holds the home page and app menu navigation lists plus optional extras, and compares incoming
 * lists and extras against the held ones.
 */
package de.zenvevan.data.navigation

data class NavigationGroups(
    var homePage : ArrayList<Navigation> = ArrayList(),
    var appMenu: ArrayList<Navigation> = ArrayList(),
    var extras: NavigationGroupsExtras? = null
) {

    fun hasTheSameAppMenu(newMenu: ArrayList<Navigation>): Boolean =
        hasTheSameMenu(appMenu, newMenu)

    fun hasTheSameHomeMenu(newMenu: ArrayList<Navigation>, newExtras: NavigationGroupsExtras?): Boolean {
        // True when both extras are null, or the held extras are non-null and equal newExtras;
        // exactly one null gives false.
        val extrasAreTheSame = (extras != null && extras == newExtras) ||
                (newExtras != null || extras != null).not()
        return hasTheSameMenu(homePage, newMenu) && extrasAreTheSame
    }

    private fun <T : Navigation>hasTheSameMenu(currentMenu: ArrayList<T>, newMenu: ArrayList<T>): Boolean {
        // Each list sits in a one-element array, so contentEquals compares the lists themselves:
        // same size and equal elements in order.
        return arrayOf(currentMenu).contentEquals(arrayOf(newMenu))
    }
}
