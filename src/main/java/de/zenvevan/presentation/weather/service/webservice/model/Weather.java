package de.zenvevan.presentation.weather.service.webservice.model;

import de.zenvevan.presentation.weather.utils.WeatherDateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Weather feed of a hotel: current conditions, daily and hourly forecast, and when the feed was updated. */
public class Weather {

    private Current current;

    private List<WeatherForecast> forecast;

    private List<WeatherHourlyForecast> hourlyForecast;

    private WeatherDateTime updatedAt;

    public Current getCurrent() {
        return current;
    }

    public List<WeatherForecast> getForecast() {
        return forecast;
    }

    public List<WeatherHourlyForecast> getHourlyForecast() {
        return hourlyForecast != null ? hourlyForecast : Collections.<WeatherHourlyForecast>emptyList();
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /** Current conditions: drawable name of the icon, temperature in degrees and summary text. */
    public static class Current {

        private String symbol;

        private int temperature;

        private String summary;

        public String getSymbol() {
            return symbol;
        }

        public int getTemperature() {
            return temperature;
        }

        public String getSummary() {
            return summary;
        }
    }

    /** A Date type of the feed that names its own class and text format, for the DateDeserializer. */
    public interface CustomWeatherDate {

        Class<? extends Date> getWeatherDateClass();

        DateFormat getDateFormat();
    }

    /** A calendar day of the feed, written "yyyy-MM-dd". */
    public static class WeatherDate extends Date implements CustomWeatherDate {

        public WeatherDate() {
        }

        @Override
        public Class<? extends Date> getWeatherDateClass() {
            return WeatherDate.class;
        }

        @Override
        public DateFormat getDateFormat() {
            return new SimpleDateFormat(WeatherDateUtils.DATE_FORMAT, Locale.US);
        }
    }

    /** A point in time of the feed, written "yyyy-MM-dd'T'HH:mm:ssZZZZ" (e.g. 2024-05-01T14:00:00+0200). */
    public static class WeatherDateTime extends Date implements CustomWeatherDate {

        public WeatherDateTime() {
        }

        @Override
        public Class<? extends Date> getWeatherDateClass() {
            return WeatherDateTime.class;
        }

        @Override
        public DateFormat getDateFormat() {
            return new SimpleDateFormat(WeatherDateUtils.DATE_TIME_LONG_FORMAT, Locale.US);
        }
    }
}
