/*
 * Holds three nullable strings used when showing an availability; any of them may be absent.
 */
package de.zenvevan.data.booking

import java.io.Serializable

data class AvailabilityTextsForDisplay(
        var bookButton: String? = null,
        var bookButtonIcon: String? = null,
        var availabilityState: String? = null
): Serializable
