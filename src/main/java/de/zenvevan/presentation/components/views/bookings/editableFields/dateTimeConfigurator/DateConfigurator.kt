/*
 * Implements the date-only variant of OnDateTimeConfigurator. Hints and values go only into the
 * date part of a FieldDateTimeView, and emptiness and the typed result are judged from the date
 * field alone.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DateConfigurator : OnDateTimeConfigurator {

    override fun setupHintDate(date: DateTime,
                               fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setHintDate(date)
    }

    override fun setupDateValue(date: DateTime,
                                fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setDate(date)
    }

    override fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean {
        return fieldDateTimeView.getDateEditText().text.isEmpty()
    }

    override fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String? {
        // A null typed date makes the whole result null.
        val typedDate = fieldDateTimeView.getTypedDate() ?: return null
        // Only year, month and day are kept, so LocalDate.toString yields an ISO yyyy-MM-dd string
        // with no time or zone.
        return LocalDate(typedDate.year, typedDate.monthOfYear, typedDate.dayOfMonth).toString()
    }
}
