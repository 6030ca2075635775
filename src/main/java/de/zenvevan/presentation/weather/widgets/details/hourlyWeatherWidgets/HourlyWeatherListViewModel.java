/*
 * Turns one hourly forecast into the strings and drawable id that a list row shows, all computed
 * once in the constructor so the getters only read fields. The precipitation probability becomes a
 * rounded percentage text. The forecast time becomes a "now" or "tomorrow" string or a formatted
 * time, depending on how WeatherDateUtils classifies it against the supplied current time. The
 * temperature becomes a degrees string.
 */
package de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets;

import android.content.Context;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.service.webservice.model.WeatherHourlyForecast;
import de.zenvevan.presentation.weather.utils.WeatherDateUtils;

import java.util.Date;

public class HourlyWeatherListViewModel {


    private boolean mIsCurrentHour;
    /**
     * Defaults to empty so a row whose probability rounds to zero shows no text instead of "0%".
     */
    private String mPrecipText = "";
    private String mHourText;
    private int mImageResource;
    private String mDegreesText;

    public HourlyWeatherListViewModel(Context context, WeatherHourlyForecast forecast,
                                      Date currentTime) {

        // Looks the drawable up by the symbol name in this app's package; getIdentifier yields 0
        // when no drawable has that name.
        mImageResource = context.getResources().getIdentifier(forecast.getSymbol(), "drawable",
                context.getPackageName());

        // The probability is a fraction, so 0.34 becomes 34 and rounds to 30, while 0.04 becomes
        // 4, rounds to 0 and leaves the text empty.
        double precipPercentage = roundPrecipProbability(forecast.getPrecipProbability() * 100);
        if (precipPercentage > 0) {
            mPrecipText = String.format("%.0f%%", precipPercentage);
        }

        Date time = forecast.getTime();
        // currentTime comes from the caller rather than being read here, so a whole list can be
        // classified against one instant.
        switch (WeatherDateUtils.formatHourDisplay(currentTime, time)) {
            case CurrentHour:
                mIsCurrentHour = true;
                mHourText = context.getResources().getString(R.string.now);
                break;
            case TomorrowHour:
                mIsCurrentHour = false;
                mHourText = context.getResources().getString(R.string.tomorrow);
                break;
            case NewDayHour:
                mIsCurrentHour = false;
                mHourText = WeatherDateUtils.parseDateToString(time, 2);
                break;
            case DefaultHour:
                mIsCurrentHour = false;
                mHourText = WeatherDateUtils.parseDateToString(time, 1);
                break;
        }
        mDegreesText = String.format("%d°", forecast.getTemperature());
    }

    // Rounds to the nearest multiple of ten
    private double roundPrecipProbability(double count) {
        // Adding 5 before flooring makes halves round up: 45 gives floor(5.0) * 10 = 50, and 44
        // gives floor(4.9) * 10 = 40.
        return Math.floor((count + 5) / 10.0f) * 10;
    }

    public boolean isCurrentHour() {
        return mIsCurrentHour;
    }

    public void setCurrentHour(boolean currentHour) {
        mIsCurrentHour = currentHour;
    }

    public String getPrecipText() {
        return mPrecipText;
    }

    public void setPrecipText(String precipText) {
        mPrecipText = precipText;
    }

    public String getHourText() {
        return mHourText;
    }

    public void setHourText(String hourText) {
        mHourText = hourText;
    }

    public int getImageResource() {
        return mImageResource;
    }

    public void setImageResource(int imageResource) {
        mImageResource = imageResource;
    }

    public String getDegreesText() {
        return mDegreesText;
    }

    public void setDegreesText(String degreesText) {
        mDegreesText = degreesText;
    }
}
