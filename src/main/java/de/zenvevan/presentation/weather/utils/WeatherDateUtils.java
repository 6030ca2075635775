package de.zenvevan.presentation.weather.utils;

import android.content.Context;
import android.text.format.DateUtils;

import de.zenvevan.presentation.weather.managers.WeatherManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar utilities used by WeatherSDK Date objects.
 */
public class WeatherDateUtils {

    /**
     * Time format for Date objects "__yyyy-MMM-dd HH:mm:ss__"
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MMM-dd HH:mm:ss";
    /**
     * long format "__yyyy-MM-dd'T'HH:mm:ssZZZZ__"
     */
    public static final String DATE_TIME_LONG_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZ";
    /**
     * Default format "__yyyy-MM-dd__"
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final long ONE_MINUTE = 1000 * 60l;
    public static final long ONE_HOUR = ONE_MINUTE * 60;
    public static final long ONE_DAY = ONE_HOUR * 24;
    /**
     * Format flag to show only hours and minutes.<br/>
     * <b>Note:</b>You can combine this flag with others
     * by it in "<b> + </b>" operation.
     */
    public static final int FORMAT_FLAGS_HH_MM = DateUtils.FORMAT_SHOW_TIME;
    /**
     * Format flag to show only the day of the week.<br/>
     * <b>Note:</b>You can combine this flag with others
     * by it in "<b> + </b>" operation.
     */
    public static final int FORMAT_FLAGS_EEEE = DateUtils.FORMAT_SHOW_WEEKDAY;
    /**
     * Format flag to show the day and the month without the year.<br/>
     * <b>Note:</b>You can combine this flag with others
     * by it in "<b> + </b>" operation.
     */
    public static int FORMAT_FLAGS_D_MMMM = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR;
    private static final Calendar sCalendar = Calendar.getInstance();

    /**
     * <h1>Enum type representing the Weather hours</h1>
     */
    public enum WeatherHours {
        /** current hour */
        CurrentHour,
        /** tomorrow hour */
        TomorrowHour,
        /** new day hour */
        NewDayHour,
        /** unknown */
        DefaultHour

    }

    /**
     * Default private constructor.
     */
    private WeatherDateUtils() {
        // no instance of this class is needed.
    }

    /**
     * Method to convert a date object into a string
     * with a calendar representation.
     *
     * @param date      any date object
     * @param dateRange any flag representing which content to show.
     * @return converted day and time in string format
     * @see #FORMAT_FLAGS_HH_MM
     * @see #FORMAT_FLAGS_EEEE
     * @see #FORMAT_FLAGS_D_MMMM
     * @see DateUtils
     */
    public static String parseDateToString(Date date, int dateRange) {
        final Formatter formatter = new Formatter(new StringBuilder());
        long timeOffset = WeatherManager.getTimeZoneOffset();
        long parseDate = date.getTime() + timeOffset;

        final String timeZone = TimeZone.getTimeZone("UTC").getID();
        final Context applicationContext = WeatherManager.instance().getApplicationContext();
        return DateUtils.formatDateRange(applicationContext, formatter, parseDate, parseDate, dateRange, timeZone).toString();
    }

    /**
     * Gets the big period of time in hours between two dates
     *
     * @param maxTime the max date
     * @param minTime the min date
     * @return a double representing all the time amplitude( max - min ) by Hours
     */
    public static double periodOfTimeInHours(Date maxTime, Date minTime) {
        return (getTimeInHours(maxTime) - getTimeInHours(minTime));
    }

    /**
     * Gets the Time of a date in hours
     *
     * @param date any date to be converted to Hours
     * @return a double representing the time of the date converted to Hours
     */
    public static double getTimeInHours(Date date) {
        return (date.getTime() / ONE_HOUR);
    }

    /**
     * Method to specify the Hour type represent by date.
     *
     * @param maxTime the max date
     * @param minTime the min date
     * @return the hour type of the min date.
     * @see WeatherHours
     */
    public static WeatherHours formatHourDisplay(Date maxTime, Date minTime) {
        final double periodOfTimeInHours = periodOfTimeInHours(maxTime, minTime);
        if (periodOfTimeInHours == 0.0)
            return WeatherHours.CurrentHour;

        if (isTomorrow(minTime) && getHours(minTime) == 0) {
            return WeatherHours.TomorrowHour;
        }
        if (getHours(minTime) == 0) {
            return WeatherHours.NewDayHour;
        }
        return WeatherHours.DefaultHour;
    }

    private static int getHours(Date date) {
        //get the default time offset on calendar.
        long timeZoneOffset = sCalendar.getTimeZone().getRawOffset();
        long timeOffset = WeatherManager.getTimeZoneOffset();
        long dateFormatted = date.getTime();
        dateFormatted += (timeOffset - timeZoneOffset);
        sCalendar.setTimeInMillis(dateFormatted);
        return sCalendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Method to check if a date represent the "tomorrow" date.
     *
     * @param date any date object.
     * @return true if the date represent the "tomorrow" date or false.
     */
    private static boolean isTomorrow(Date date) {
        long timeZoneOffset = WeatherManager.getTimeZoneOffset();
        long timeParseSubByOneDay = date.getTime() + timeZoneOffset - ONE_DAY;
        return DateUtils.isToday(timeParseSubByOneDay);
    }

    /**
     * Method to check if a date represent the "yesterday" date.
     *
     * @param date any date object.
     * @return true if the date represent the "yesterday" date or false.
     */
    public static boolean isYesterday(Date date) {
        long timeZoneOffset = WeatherManager.getTimeZoneOffset();
        long timeParseAddByOneDay = date.getTime() + timeZoneOffset + ONE_DAY;
        return DateUtils.isToday(timeParseAddByOneDay);
    }

    /**
     * Method to format any date to UTC Timezone.
     *
     * @param date any java Date .
     * @return date object formated to UTC Timezone.
     * @see #DATE_TIME_FORMAT
     */
    public static Date formatDateToUTCTimeZone(Date date) {

        if (date == null)
            return null;

        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        final String dateAsString = sdf.format(date);

        try {
            return sdf.parse(dateAsString);
        } catch (ParseException e) {
            return null;
        }
    }
}
