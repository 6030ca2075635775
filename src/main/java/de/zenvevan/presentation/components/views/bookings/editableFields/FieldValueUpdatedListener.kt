/*
 * Declares the callback a field view uses to report a changed value.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import de.zenvevan.data.booking.Field

interface FieldValueUpdatedListener {
    fun onUpdatedFieldValue(field : Field, fieldView : FieldViewCreator.FieldView)
}
