/*
 * Declares the operations a date field variant supplies: writing hint and value dates into a
 * FieldDateTimeView, checking for empty input and turning the input into a string.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime

interface OnDateTimeConfigurator {

    fun setupHintDate(date: DateTime,
                      fieldDateTimeView: FieldDateTimeView)

    fun setupDateValue(date: DateTime,
                       fieldDateTimeView: FieldDateTimeView)

    fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean

    /**
     * Returns the typed input as a string, or null when it cannot be built.
     */
    fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String?
}
