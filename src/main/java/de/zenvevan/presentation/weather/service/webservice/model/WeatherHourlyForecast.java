package de.zenvevan.presentation.weather.service.webservice.model;

import java.util.Date;

/** Forecast for one hour: drawable name of the icon, the time, the temperature and the probability of rain (0..1). */
public class WeatherHourlyForecast {

    private String symbol;

    private Weather.WeatherDateTime time;

    private int temperature;

    private double precipProbability;

    public String getSymbol() {
        return symbol;
    }

    public Date getTime() {
        return time;
    }

    public int getTemperature() {
        return temperature;
    }

    public double getPrecipProbability() {
        return precipProbability;
    }
}
