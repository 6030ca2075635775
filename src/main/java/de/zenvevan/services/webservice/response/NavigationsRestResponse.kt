/*
 * Holds navigation groups and enabled navigation types from a reply; both are non-null and default
 * to newly constructed instances.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.data.navigation.NavigationGroups

class NavigationsRestResponse(
        var navigations: NavigationGroups = NavigationGroups(),
        var navigationEnabledTypes: NavigationEnabledTypes = NavigationEnabledTypes()
) : BaseRestResponse()
