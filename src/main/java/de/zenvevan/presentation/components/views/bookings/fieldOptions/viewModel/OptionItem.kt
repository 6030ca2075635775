/*
 * Display model for one choice: a title, details, the raw option value, a highlight flag and an
 * availability state.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

class OptionItem(
     var title: String = "",
     var details: String = "",
     var option: String = "") {

     var isHighlighted = false
     var state = OptionItemState.AVAILABLE
}
