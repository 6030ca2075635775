package de.zenvevan.presentation.weather.service.webservice.model;

import java.util.Date;

/** Forecast for one day: drawable name of the icon, the day, and the highest and lowest temperature. */
public class WeatherForecast {

    private String symbol;

    private Weather.WeatherDate date;

    private int max;

    private int min;

    public String getSymbol() {
        return symbol;
    }

    public Date getDate() {
        return date;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
