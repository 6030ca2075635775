/*
 * Turns a NavigationGroups object into one boolean per feature type, so callers can check which
 * sections exist. Each flag starts false and is then set by its own findElement lookup for that
 * type constant.
 */
package de.zenvevan.data.navigation

import de.zenvevan.data.navigation.Navigation.Companion.ACTIVITIES
import de.zenvevan.data.navigation.Navigation.Companion.BOOKINGS
import de.zenvevan.data.navigation.Navigation.Companion.DIRECTORY
import de.zenvevan.data.navigation.Navigation.Companion.KIDS_CLUB
import de.zenvevan.data.navigation.Navigation.Companion.OFFERS
import de.zenvevan.data.navigation.Navigation.Companion.PINBOARD
import de.zenvevan.data.navigation.Navigation.Companion.VOTING
import de.zenvevan.extensions.models.findElement

data class NavigationEnabledTypes(
    var activitiesEnabled: Boolean = false,
    var directoriesEnabled: Boolean = false,
    var offersEnabled: Boolean = false,
    var bookingsEnabled: Boolean = false,
    var pinboardEnabled: Boolean = false,
    var votingEnabled: Boolean = false,
    var kidsClubEnabled: Boolean = false,
) {
    companion object {
        /**
         * A flag is true only when findElement returns a non-null result for that type. Types not
         * listed here, such as HOME or RADIO, get no flag. Seven lookups run, one per field, in
         * the order the fields are declared.
         */
        fun createNavigationEnabledTypes(navigationGroups: NavigationGroups): NavigationEnabledTypes {
            val enabledTypes = NavigationEnabledTypes()
            enabledTypes.activitiesEnabled = navigationGroups.findElement(ACTIVITIES) != null
            enabledTypes.directoriesEnabled = navigationGroups.findElement(DIRECTORY) != null
            enabledTypes.offersEnabled = navigationGroups.findElement(OFFERS) != null
            enabledTypes.bookingsEnabled = navigationGroups.findElement(BOOKINGS) != null
            enabledTypes.pinboardEnabled = navigationGroups.findElement(PINBOARD) != null
            enabledTypes.votingEnabled = navigationGroups.findElement(VOTING) != null
            enabledTypes.kidsClubEnabled = navigationGroups.findElement(KIDS_CLUB) != null
            return enabledTypes
        }
    }
}
