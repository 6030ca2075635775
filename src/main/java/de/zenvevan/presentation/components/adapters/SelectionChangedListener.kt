/*
 * A callback that receives the FieldOption picked in a single-select list.
 */
package de.zenvevan.presentation.components.adapters

import de.zenvevan.data.booking.FieldOption

interface SelectionChangedListener {
    fun onSelectionChange(fieldOption: FieldOption)
}
