/*
 * Implements the date-and-time variant of OnDateTimeConfigurator. Every hint and value is written
 * to both the date and the time parts of the FieldDateTimeView. The typed result is built only
 * when both parts can be read.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields.dateTimeConfigurator

import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import org.joda.time.DateTime

class DateTimeConfigurator : OnDateTimeConfigurator {
    override fun setupHintDate(date: DateTime,
                               fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setHintDate(date)
        fieldDateTimeView.setHintTime(date)
    }

    override fun setupDateValue(date: DateTime,
                                fieldDateTimeView: FieldDateTimeView) {
        fieldDateTimeView.setDate(date)
        fieldDateTimeView.setTime(date)
    }

    override fun isTypedValueEmpty(fieldDateTimeView: FieldDateTimeView): Boolean {
        // The value counts as empty when either field is blank, so a date without a time is
        // treated as nothing typed.
        return (fieldDateTimeView.getDateEditText().text.isEmpty()
                || fieldDateTimeView.getTimeEditText().text.isEmpty())
    }

    override fun createTypedDate(fieldDateTimeView: FieldDateTimeView): String? {
        val typedDate = fieldDateTimeView.getTypedDate()
        val typedTime = fieldDateTimeView.getTypedTime()
        // A missing date or time yields null rather than a partial value.
        if (typedDate == null || typedTime == null) return null

        // DateTime() starts from the current instant in the default zone, and withDate and
        // withTime then replace its fields. Seconds and milliseconds are zeroed, so toString gives
        // an ISO string with the default zone offset and a :00.000 seconds part.
        return DateTime()
            .withDate(typedDate.year, typedDate.monthOfYear, typedDate.dayOfMonth)
            .withTime(typedTime.hourOfDay, typedTime.minuteOfHour, 0, 0)
            .toString()
    }
}
