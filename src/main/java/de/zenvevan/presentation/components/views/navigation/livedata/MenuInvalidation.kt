/*
 * Pairs two flags that say which menus must be rebuilt after a reload. The factories cover
 * nothing, the home page only, or both, and offer no app-menu-only case.
 */
package de.zenvevan.presentation.components.views.navigation.livedata

internal data class MenuInvalidation(val invalidateAppMenu: Boolean, val invalidateHomePage: Boolean) {
    companion object {
        fun createNothingToInvalidate(): MenuInvalidation = MenuInvalidation(false, false)
        fun createInvalidationHomeMenu(): MenuInvalidation = MenuInvalidation(false, true)
        fun createInvalidationBothMenus(): MenuInvalidation = MenuInvalidation(true, true)
    }
}
