/*
 * Lazily created singleton that caches the latest forecast and the time it was stored, and reports
 * results to a weakly held WeatherUpdateListener. initWeatherManagerWithApplicationContext must be
 * called first, because getRequestQueue and the error strings use the stored context.
 * loadWeatherDataWithUrl starts a WSWeatherManager fetch, with this object as the callback, only
 * when nothing is cached or more than 30 minutes have passed. It also reports any cached data
 * right away. The success callback accepts a forecast only if its update time is at most 2 hours
 * old; otherwise it reports an error and clears the cache.
 */
package de.zenvevan.presentation.weather.managers;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.managers.interfaces.OnWeatherDetailsBlurredBackground;
import de.zenvevan.presentation.weather.managers.interfaces.WeatherUpdateListener;
import de.zenvevan.presentation.weather.service.webservice.WSWeatherManager;
import de.zenvevan.presentation.weather.service.webservice.model.Weather;
import de.zenvevan.presentation.weather.utils.WeatherDateUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class WeatherManager implements WSWeatherManager.WeatherForecastListener {

    /***
     * Private properties
     */
    // Strong Properties
    private static WeatherManager sInstance;
    /**
     * Starts at construction time, so the first load fetches only because mWeatherData is still
     * null.
     */
    private Calendar mLastUpdatedTime;

    // Weak Properties
    private WeakReference<WeatherUpdateListener> mWeatherUpdateListener;
    /**
     * Weak, so storing the callback does not keep its owner alive; once the owner is collected,
     * the getter returns null.
     */
    private WeakReference<OnWeatherDetailsBlurredBackground> mOnWeatherDetailsBlurredBackground;

    // Volley Properties
    private RequestQueue mRequestQueue;

    // Context
    protected Context mApplicationContext;

    // Weather
    private Weather mWeatherData;

    // Public Constants
    public static final int MINIMUM_NUMBER_OF_HOURS_TO_INVALIDATE_WEATHER = 2;
    /**
     * Compared with a difference of epoch milliseconds; a gap of exactly 1,800,000 does not
     * trigger a refetch.
     */
    public static final int MINUTES_NECESSARY_TO_UPDATE_WEATHER = 30 * 60 * 1000; // 30 minutes in millisecond

    /**
     * The raw offset of the default zone, read when the class loads and without daylight saving;
     * setTimeZoneOffset replaces it for every caller.
     */
    private static long sTimeZoneOffset = TimeZone.getDefault().getRawOffset();

    /***
     * Constructor
     */
    private WeatherManager() {
        mLastUpdatedTime = Calendar.getInstance();
    }

    /***
     * Public methods
     */

    // Singleton accessor
    public static WeatherManager instance() {
        // Created on the first call; every later call returns the same instance.
        if (sInstance == null) {
            sInstance = new WeatherManager();
        }

        return sInstance;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public void initWeatherManagerWithApplicationContext(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    /**
     * Built on first use from the application context, so the context must already be set.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mApplicationContext);
        }
        return mRequestQueue;
    }

    public void loadWeatherDataWithUrl(String urlWithoutTimeEntry, WeatherUpdateListener weatherUpdateListener) {

        // A null URL returns without storing the listener or notifying anyone.
        if (urlWithoutTimeEntry == null) return;

        // Replaces any earlier listener, so only the latest caller hears the result of the fetch.
        mWeatherUpdateListener = new WeakReference<>(weatherUpdateListener);

        // If there is no weather data or enough time have passed in order to get updated info, calls the updated again
        long now = Calendar.getInstance().getTimeInMillis();
        long diff = now - mLastUpdatedTime.getTimeInMillis();
        // Example: last stored at 10:00 and now 10:31 gives a diff of 1,860,000, which exceeds
        // 1,800,000, so a new fetch starts.
        boolean needsNewWeather = diff > MINUTES_NECESSARY_TO_UPDATE_WEATHER;

        // Each request uses a new WSWeatherManager, which reports back through
        // onWeatherForecastSucceeded or onWeatherForecastFailed.
        if (mWeatherData == null || needsNewWeather) new WSWeatherManager().getForecastFor(urlWithoutTimeEntry, this);


        // In the case that the valid data is available the delegate must be notified
        notifyWeatherSuccessfulResponse(mWeatherData);
    }

    /**
     * Does nothing when the cache is empty, so on a first load the listener hears only from the
     * later callback.
     */
    private void notifyWeatherSuccessfulResponse(Weather weatherResponse) {
        if (weatherResponse == null || !this.isWeatherUpdateDelegateAvailable()) return;

        mWeatherUpdateListener.get().onWeatherUpdatedSuccess(weatherResponse);
    }

    private void notifyWeatherErrorResponse(String message) {
        if (!this.isWeatherUpdateDelegateAvailable()) return;

        mWeatherUpdateListener.get().onWeatherUpdatedError(message);
    }

    private boolean isWeatherUpdateDelegateAvailable() {
        // In case there is no delegate or this reference is weak and it has been de-allocated
        return !(mWeatherUpdateListener == null || mWeatherUpdateListener.get() == null);
    }

    /**
     * Static, so the value is shared by every user of the class.
     */
    public static void setTimeZoneOffset(long timeZoneOffset) {
        sTimeZoneOffset = timeZoneOffset;
    }

    public static long getTimeZoneOffset() {
        return sTimeZoneOffset;
    }

    public OnWeatherDetailsBlurredBackground getOnWeatherDetailsBlurredBackground() {
        return (mOnWeatherDetailsBlurredBackground != null) ? mOnWeatherDetailsBlurredBackground.get() : null;
    }

    public void setOnWeatherDetailsBlurredBackground(OnWeatherDetailsBlurredBackground onWeatherDetailsBlurredBackground) {
        mOnWeatherDetailsBlurredBackground = new WeakReference<>(onWeatherDetailsBlurredBackground);
    }

    public Weather getWeatherData() {
        return mWeatherData;
    }

    /**
     * Clears the data but not the timestamp; the next load fetches again because the data is null.
     */
    public void resetWeatherData() {
        mWeatherData = null;
    }

    /***
     * WSWeatherManager Delegate
     */
    @Override
    public void onWeatherForecastSucceeded(Weather weatherResponse) {
        // Accepted when the response is null, has no update time, or was updated at most 2 hours
        // ago when both times are taken in UTC. Example: updated 3 hours ago gives 3 > 2, so it
        // goes to the else branch. A null response clears the cache, and notify then ignores it.
        if (weatherResponse == null || weatherResponse.getUpdatedAt() == null ||
                WeatherDateUtils.periodOfTimeInHours(WeatherDateUtils.formatDateToUTCTimeZone(new Date()), WeatherDateUtils.formatDateToUTCTimeZone(weatherResponse.getUpdatedAt())) <= MINIMUM_NUMBER_OF_HOURS_TO_INVALIDATE_WEATHER) {
            // The timestamp moves only when a response is accepted, so the 30-minute wait restarts
            // from here.
            mLastUpdatedTime = Calendar.getInstance();
            mWeatherData = weatherResponse;
            notifyWeatherSuccessfulResponse(weatherResponse);
        } else {
            // The error is reported before the cache is cleared; the message comes from the
            // application context, which must be set.
            notifyWeatherErrorResponse(getApplicationContext().getString(R.string.weather_unavailable));
            mWeatherData = null;
        }
    }

    @Override
    public void onWeatherForecastFailed() {
        // A failed fetch leaves the cached data and the timestamp unchanged.
        notifyWeatherErrorResponse(getApplicationContext().getString(R.string.weather_unavailable));
    }

}
