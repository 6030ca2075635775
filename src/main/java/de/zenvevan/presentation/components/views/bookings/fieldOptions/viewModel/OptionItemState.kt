/*
 * Availability of an option item, mapped from the state string sent by the server.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

enum class OptionItemState {
    AVAILABLE,
    UNAVAILABLE;

    companion object {
        fun convertFieldAlternativeState(fieldState: String): OptionItemState {
            // Only the exact lowercase "unavailable" maps to UNAVAILABLE; null-free other text,
            // such as "Unavailable" or "", counts as AVAILABLE.
            return if (fieldState == "unavailable") UNAVAILABLE else AVAILABLE
        }
    }
}
