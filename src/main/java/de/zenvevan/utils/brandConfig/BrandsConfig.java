package de.zenvevan.utils.brandConfig;

import java.net.MalformedURLException;
import java.net.URL;

/** Brand settings: backend base URL and API key (from a system property or the environment) and the User-Agent prefix. */
public final class BrandsConfig {

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";
    private static final String DEFAULT_API_KEY = "development";
    private static final String DEFAULT_FLAVOUR = "release";

    /** Backend base URL; only its protocol and authority are used by the web-service managers. */
    public static URL BASE_URL = readBaseUrl();

    /** Sent as {@code api_key} with every request. */
    public static String API_KEY = readApiKey();

    /** Prefix of the User-Agent header. */
    public static String APPLICATION_INFO = applicationInfo(DEFAULT_FLAVOUR);

    private BrandsConfig() {
    }

    /**
     * Reads the settings again and sets the User-Agent prefix for the given build flavour.
     *
     * @param debug   whether this is a debug build (nothing depends on it yet)
     * @param flavour the build flavour, e.g. "release"
     */
    public static void setConfigOptions(boolean debug, String flavour) {
        BASE_URL = readBaseUrl();
        API_KEY = readApiKey();
        APPLICATION_INFO = applicationInfo(flavour);
    }

    private static String applicationInfo(String flavour) {
        return "Zenvevan/" + (flavour == null || flavour.isEmpty() ? DEFAULT_FLAVOUR : flavour) + " ";
    }

    private static URL readBaseUrl() {
        String value = readSetting("zenvevan.base_url", "ZENVEVAN_BASE_URL", DEFAULT_BASE_URL);
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        try {
            return new URL(value);
        } catch (MalformedURLException e) {
            throw new IllegalStateException("Invalid base URL in zenvevan.base_url / ZENVEVAN_BASE_URL: " + value, e);
        }
    }

    private static String readApiKey() {
        return readSetting("zenvevan.api_key", "ZENVEVAN_API_KEY", DEFAULT_API_KEY);
    }

    /** The system property if set, else the environment variable if set, else the fallback. */
    private static String readSetting(String property, String environmentVariable, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(environmentVariable);
        }
        if (value == null || value.trim().isEmpty()) {
            value = fallback;
        }
        return value.trim();
    }
}
