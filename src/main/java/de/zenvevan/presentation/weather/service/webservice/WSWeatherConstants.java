/*
 * Weather web service constants: the enum names the request types, and the private constructor
 * prevents instances.
 */
package de.zenvevan.presentation.weather.service.webservice;

public final class WSWeatherConstants {

    public static enum WSWeatherRequestType {
        GET_WEATHER,
    }

    private WSWeatherConstants() {

    }
}
