/*
 * Receives the outcome of a WeatherManager load: the accepted forecast, or an error message from
 * string resources.
 */
package de.zenvevan.presentation.weather.managers.interfaces;

import de.zenvevan.presentation.weather.service.webservice.model.Weather;

public interface WeatherUpdateListener {

    void onWeatherUpdatedSuccess(Weather forecastResponse);

    void onWeatherUpdatedError(String message);
}
