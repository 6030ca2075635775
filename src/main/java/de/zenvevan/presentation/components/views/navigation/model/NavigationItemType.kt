/*
 * Names the kinds of navigation menu entry. NONE is an ordinary constant, separate from the null a
 * failed lookup returns.
 */
package de.zenvevan.presentation.components.views.navigation.model

enum class NavigationItemType {
    HOME,
    ACTIVITIES,
    DIRECTORIES,
    OFFERS,
    PINBOARD,
    CONTACT,
    PREFERENCES,
    CHECK_OUT,
    BOOKINGS,
    BEACON,
    DOOR_KEY,
    BUFFET,
    CONVENTION,
    NONE;

    companion object{
        fun createByName(name: String?): NavigationItemType? {
            // Exact, case-sensitive match. A null or unknown name gives null.
            return values().find { it.name == name }
        }
    }

}
