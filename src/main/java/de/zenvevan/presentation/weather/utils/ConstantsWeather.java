package de.zenvevan.presentation.weather.utils;

/**
 * Constants Class for Weather SDK
 */
public class ConstantsWeather {

    /**
     * Degree symbols used in UI widgets
     */
    public static final String DEGREE_SYMBOL = "%d" + (char) 0x00B0;

}
