/*
 * Formats, parses and compares Joda-Time values for display, choosing 24-hour or 12-hour patterns
 * from the device setting each time a string is built. Activity and range formatters check their
 * inputs for null first, then use the pattern helpers and the same-day check to decide how much of
 * the end value to print. Several methods measure "now" through nowDateInHotelTimeZone, while
 * others use the JVM default zone or Instant.now(). Context-dependent calls go through
 * ApplicationProvider.context(), so they need that context to be available when they run.
 */
package de.zenvevan.utils

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import java.util.Formatter
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.Instant
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

object UtilsDate {
    private val DATE_TIME_FORMAT = ISODateTimeFormat.dateOptionalTimeParser()

    private const val APPENDED_YEAR_FORMAT = " YYYY"

    const val DATE_FORMAT = "dd/MM/YYYY"

    const val DATE_AND_TIME_FORMAT = "$DATE_FORMAT, HH:mm"

    private const val DATE_AND_TIME_FORMAT_12_FORMAT = "$DATE_FORMAT, hh:mm a"

    const val HOURS_MINUTES_FORMAT = "HH:mm"

    const val HOURS_MINUTES_12_FORMAT = "hh:mm a"

    val nowDateInHotelTimeZone: DateTime
        get() = LocalDateTime.now(TimeZoneManager.displayTimeZone).toDateTime()

    const val EEE_DD_MMM_YYYY_HH_MM_SS_ZZZ = "EEE, dd MMM yyyy HH:mm:ss zzz"

    const val yyyyMMddhhmm = "yyyyMMddhhmm"

    const val DAY_NAME_MONTH_AND_TIME_FORMAT = "EEEE, MMMM dd, HH:mm"

    const val DAY_OF_MONTH_FORMAT = "dd MMMM"

    const val DAY_OF_WEEK_AND_MONTH_FORMAT = "EEEE, dd MMMM"

    const val YYYY = "YYYY"

    const val EEE_dd_MM = "EEE dd/MM"

    const val MMM_D_YYYY = "MMM d YYYY"

    const val MMM_D = "MMM d"

    fun isTomorrow(millis: Long): Boolean {
        return LocalDate(millis) == LocalDate.now().plusDays(1)
    }

    fun isToday(millis: Long): Boolean {
        return LocalDate(millis) == LocalDate.now()
    }

    fun formatStartTime(dateTime: DateTime): String {
        val timeFormatted = getTimeFormatted(dateTime)
        return ApplicationProvider.context().getString(R.string.message_time_from, timeFormatted)
    }

    fun formatActivityDateAndTime(activity: Activity): String {
        val start: DateTime? = activity.start
        val end: DateTime? = activity.end
        // Either bound missing yields an empty string, even when only the start would be shown.
        if (start == null) return ""
        if (end == null) return ""
        return if (activity.showStartTime && activity.showEndTime) {
            // When the end falls on the same day, only its time is printed after the full start
            // date and time, giving "dd/MM/YYYY, HH:mm - HH:mm".
            getIntervalFormatted(start, end)
        } else if (activity.showStartTime) {
            getDateTimeFormatted(start)
        } else ""
    }

    fun formatActivityTime(activity: Activity): String {
        val start: DateTime? = activity.start
        val end: DateTime? = activity.end
        if (start == null) return ""
        if (end == null) return ""
        return if (activity.showStartTime && activity.showEndTime) {
            val timeFormatted = getTimeFormatted(start)
            val timeFormatted1 = getTimeFormatted(end)
            // Uses the positional "%1$s - %2$s" template declared at the end of the object, so
            // start and end times are joined with " - ".
            String.format(TimeFromToParametrised, timeFormatted, timeFormatted1)
        } else if (activity.showStartTime) {
            getTimeFormatted(start)
        } else ""
    }

    fun formatStartDate(activityStartDate: DateTime, mContext: Context): String {
        val millis = activityStartDate.millis

        return when {
            // Today and tomorrow get a localized prefix plus day and month; any other day shows
            // the weekday name instead.
            isToday(millis) -> mContext.getString(R.string.today) + ", " + getDayFormatted(activityStartDate, DAY_OF_MONTH_FORMAT)
            isTomorrow(millis) -> mContext.getString(R.string.tomorrow) + ", " + getDayFormatted(activityStartDate, DAY_OF_MONTH_FORMAT)
            else -> getDayFormatted(activityStartDate, DAY_OF_WEEK_AND_MONTH_FORMAT)
        }
    }

    fun getDayFormatted(dateTime: DateTime, format: String): String {
        // When the value's year differs from the current year, " YYYY" is appended to the pattern;
        // for example "dd MMMM" becomes "dd MMMM YYYY".
        if (LocalDateTime.now().get(DateTimeFieldType.year()) != dateTime.get(DateTimeFieldType.year()))
            return dateTime.toString(format + APPENDED_YEAR_FORMAT)
        return dateTime.toString(format)
    }

    // 1 when the device uses the 24-hour clock, 0 otherwise
    val currentTimeFormat: Int
        get() = if (DateFormat.is24HourFormat(ApplicationProvider.context())) 1 else 0

    private fun getIntervalFormatted(startTime: DateTime, endTime: DateTime): String {
        val hoursTimeFormat = get24HoursTimeFormat()
        val dateTimeFormat = get24HoursDateTimeFormat()
        // The end value gets the full date-and-time pattern only when isTheSameDay reports
        // different days.
        val endTimeNewFormat = if (isTheSameDay(startTime, endTime)) hoursTimeFormat else dateTimeFormat
        val startTimeFormated = startTime.toString(dateTimeFormat)
        val endTimeFormated = endTime.toString(endTimeNewFormat)
        return "$startTimeFormated - $endTimeFormated"
    }

    fun getTimeFormatted(dateTime: DateTime): String = dateTime.toString(get24HoursTimeFormat())

    fun getDateTimeFormatted(dateTime: DateTime): String = dateTime.toString(get24HoursDateTimeFormat())

    /**
     * Checks the device setting on each call, so a change to the system clock format takes effect
     * on the next formatted string.
     */
    private fun get24HoursTimeFormat(): String {
        val timeFormat =
            if (DateFormat.is24HourFormat(ApplicationProvider.context())) HOURS_MINUTES_FORMAT
            else HOURS_MINUTES_12_FORMAT
        return timeFormat
    }

    private fun get24HoursDateTimeFormat(): String {
        val dateTimeFormat =
            if (DateFormat.is24HourFormat(ApplicationProvider.context())) DATE_AND_TIME_FORMAT
            else DATE_AND_TIME_FORMAT_12_FORMAT
        return dateTimeFormat
    }

    fun ratioOfElapsedTimeUsingHotelCurrentTime(startDate: Long, endDate: Long): Double {
        return ratioOfElapsedTime(nowDateInHotelTimeZone.millis, startDate, endDate)
    }

    fun ratioOfElapsedTime(currentTime: Long, startDate: Long, endDate: Long): Double {
        val millisFromStart = (currentTime - startDate).toDouble()

        // Returns 0.0 both before the start and at or after the end. For example, start 1000, end
        // 3000 and current 2000 give 1000 / 2000 = 0.5. An empty range (end equal to start) never
        // reaches the division, because any current time past the start is also at or past the
        // end.
        return if (millisFromStart <= 0 || currentTime >= endDate) 0.0
        else millisFromStart / (endDate - startDate)
    }

    fun isDateBetweenInterval(date: DateTime, startDate: DateTime, endDate: DateTime): Boolean {
        // Joda intervals are half-open, so the start instant counts as inside and the end instant
        // does not. The Interval constructor throws if the end is before the start.
        val interval = Interval(startDate, endDate)
        return interval.contains(date)
    }

    fun getEndOfDay(date: DateTime?): DateTime =
        (date ?: DateTime()).withTimeAtStartOfDay().millisOfDay().withMaximumValue()

    fun getStartOfDay(date: DateTime?): DateTime = (date ?: DateTime()).withTimeAtStartOfDay()

    fun formatConventionDateRange(startTime: DateTime?, endTime: DateTime?): String {
        if (startTime == null) return ""
        if (endTime == null) return ""
        return if (isTheSameDay(startTime, endTime))
            startTime.toString(DATE_FORMAT)
        else String.format("%s - %s", startTime.toString(DATE_FORMAT), endTime.toString(DATE_FORMAT))
    }

    fun isTheSameDay(start: DateTime, end: DateTime): Boolean {
        // Compares only the day-of-year field of the two values.
        return start.get(DateTimeFieldType.dayOfYear()) == end.get(DateTimeFieldType.dayOfYear())
    }

    fun parseDateMillisToLocalizedDateFormat(millis: Long, flags: Int): String {
        // Passing the same instant as start and end formats a single point in time, using the flag
        // sets declared below.
        return parseDateRangeToLocalizedDateFormat(millis, millis, flags)
    }

    fun parseDateRangeToLocalizedDateFormat(startMillis: Long, endMillis: Long, flags: Int): String {
        val sb = StringBuilder()
        val formatter = Formatter(sb)
        // The formatter writes into a fresh StringBuilder, and the display zone's id sets the time
        // zone for the output.
        return DateUtils.formatDateRange(
            ApplicationProvider.context(),
            formatter,
            startMillis,
            endMillis,
            flags,
            TimeZoneManager.displayTimeZone.id
        ).toString()
    }

    fun stringToDateTime(dateString: String): DateTime = DATE_TIME_FORMAT.parseDateTime(dateString)

    fun stringToDateTime(dateString: String?, pattern: String): DateTime? {
        if(dateString == null) return null
        return try {
            // Returns null for a null input or for text the pattern can't parse, since Joda
            // reports that as IllegalArgumentException.
            DateTime.parse(dateString, DateTimeFormat.forPattern(pattern))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun roundDateToMinutesInterval(dateTime: DateTime, minutesInterval: Int): DateTime {

        // Rounds the minute to the nearest multiple of the interval. For example, minute 53 with
        // interval 15 gives round(3.53) * 15 = 60, which rolls over to the next hour at minute 0,
        // while minute 7 gives round(0.47) * 15 = 0. Seconds and milliseconds are left unchanged.
        val index: Int =
            Math.round(dateTime.minuteOfHour.toFloat() / minutesInterval) * minutesInterval
        return if (index == 60) {
            dateTime.plusHours(1).withMinuteOfHour(0)
        } else
            dateTime.withMinuteOfHour(index)
    }

    fun getRemainingTime(expiryTime: String?): String {
        if (expiryTime == null) return ""
        // Expects an ISO-8601 instant string; Instant.parse throws IllegalArgumentException on
        // anything else.
        val expiryInstant = Instant.parse(expiryTime)
        val nowInstant = Instant.now()
        val millisDiff = expiryInstant.millis - nowInstant.millis
        // For 90 minutes left (5,400,000 ms), minutes are 90 % 60 = 30 and hours are 1 % 24 = 1.
        // Whole days are dropped by the modulo, and once the expiry has passed both values are
        // zero or negative, because Kotlin's remainder keeps the sign of the dividend.
        val minutesRemaining: Int = ((millisDiff / 60000) % 60).toInt()
        val hoursRemaining: Int = ((millisDiff / 3600000) % 24).toInt()
        return String.format(
            ApplicationProvider.context().getString(R.string.buffet_app_remaining_time),
            hoursRemaining,
            minutesRemaining
        )
    }

    fun isCurrentTimeWithinRange(startTime: String, endTime: String): Boolean {
        val currentTime = LocalTime.now()
        val nowFormattedTime =
            String.format("%02d:%02d", currentTime.hourOfDay, currentTime.minuteOfHour)
        // Compares zero-padded "HH:mm" strings lexicographically, inclusive at both ends. This
        // matches clock order only if both bounds use the same zero-padded 24-hour form, and a
        // range with start after end never matches.
        return nowFormattedTime >= startTime && nowFormattedTime <= endTime
    }

    // Sunday maps to 0, Monday to Saturday keep 1 to 6
    fun getCurrentDayIndex(): Int {
        val dateTime = Instant.now().toDateTime()
        return if (dateTime.dayOfWeek == 7) 0 else dateTime.dayOfWeek
    }

    /**
     * Bit flags for DateUtils.formatDateRange, combined with "or" and passed as the flags argument
     * of the two localized formatters above.
     */
    var FORMAT_FLAGS_EEEE_D_MMMM_YYYY = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
    var FORMAT_FLAGS_DD_MM_YY_HH_MM = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
    var FORMAT_FLAGS_DD_MM_YY = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
    var FORMAT_FLAGS_HH_MM = DateUtils.FORMAT_SHOW_TIME
    var FORMAT_FLAGS_EEEE_D_MMMM_YYYY_HH_MM = FORMAT_FLAGS_EEEE_D_MMMM_YYYY or FORMAT_FLAGS_HH_MM

    fun eventPassed(expiryTime: String?): Boolean {
        // A missing expiry string counts as passed, while the DateTime overload below treats null
        // as not passed.
        if (expiryTime == null) return true
        val expiryInstant = Instant.parse(expiryTime)
        val nowInstant = Instant.now()
        val millisDiff = expiryInstant.millis - nowInstant.millis
        return millisDiff < 0
    }

    fun eventPassed(expiryTime: DateTime?): Boolean {
        if (expiryTime == null) return false
        return getTimeUntilEvent(expiryTime) < 0
    }

    fun getTimeUntilEvent(eventTime: DateTime?): Long {
        if (eventTime == null) return 0
        // Positive while the event lies ahead of nowDateInHotelTimeZone; a null event gives 0.
        return eventTime.millis - nowDateInHotelTimeZone.millis
    }

    fun formatForIntervalDate(startDate: DateTime?, endDate: DateTime?): String {
        if (startDate == null) return ""
        if (endDate == null) return ""
        val sameYear = startDate.get(DateTimeFieldType.year()) == endDate.get(DateTimeFieldType.year())
        val dateFormat = if (sameYear) MMM_D else MMM_D_YYYY
        val startDateTimeString = startDate.toString(YYYY)
        // The year is printed once at the end only when both dates share it; otherwise each side
        // carries its own year through MMM_D_YYYY, giving "MMM d YYYY - MMM d YYYY".
        val yearDateString = if (sameYear) ", $startDateTimeString" else ""

        val formattedStart = startDate.toString(dateFormat)
        val formattedEnd = endDate.toString(dateFormat)

        return "$formattedStart - $formattedEnd$yearDateString"
    }

    /**
     * Used only by formatActivityTime. The positional indexes fix the argument order regardless of
     * how the template is changed.
     */
    private var TimeFromToParametrised = "%1\$s - %2\$s"

}
