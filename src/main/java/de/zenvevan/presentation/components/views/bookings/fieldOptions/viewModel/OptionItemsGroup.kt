package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

/**
 * A titled group of options shown together, e.g. the suggested alternatives of a booking field.
 */
class OptionItemsGroup(
    var title: String = "",
    var options: List<OptionItem> = listOf())
