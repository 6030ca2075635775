/*
 * Declares a single callback that receives a FieldOption.
 */
package de.zenvevan.presentation.components.adapters

import de.zenvevan.data.booking.FieldOption

interface StatusChangedListener {
    fun onStatusChange(fieldOption: FieldOption)
}
