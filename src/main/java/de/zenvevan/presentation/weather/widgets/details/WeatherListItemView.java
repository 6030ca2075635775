package de.zenvevan.presentation.weather.widgets.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.service.webservice.model.WeatherForecast;
import de.zenvevan.presentation.weather.utils.ConstantsWeather;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Customized WeatherList View component, a representation for Weather entity
 * <p>
 * <b>Note:</b> You don't need to worry about process the data in components, this
 * View will update or change the UI accordingly.
 */
public class WeatherListItemView extends LinearLayout {

    /**
     * Image view widget for weather.
     */
    private ImageView mImg;
    /**
     * Title widget displayed into weather card.
     * <p>
     * <b>Note: </b>The title represent the day of the week of the weather
     */
    private TextView mTitleTxt;
    /**
     * Highest temperature widget displayed into weather card.
     */
    private TextView mHighestTempTxt;
    /**
     * Lowest temperature widget displayed into weather card.
     */
    private TextView mLowestTempTxt;

    /**
     * Main class constructor,so it doesn't need any attributes.
     *
     * @param context context
     */
    public WeatherListItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Main class constructor, so it need some attributes.
     *
     * @param context context
     * @param attrs   attrs
     */
    public WeatherListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Init method, inflates the View
     * and assigns all components by findViewById.
     */
    public void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        inflater.inflate(R.layout.weather_details_list_item_forecast, this, true);

        mImg = findViewById(R.id.weather_details_list_item_weatherImg);
        mTitleTxt = findViewById(R.id.weather_details_list_item_titleTxt);
        mHighestTempTxt = findViewById(R.id.weather_details_list_item_highestTemperatureTxt);
        mLowestTempTxt = findViewById(R.id.weather_details_list_item_lowestTemperatureTxt);
    }

    public void updateView(WeatherForecast weatherData) {
        setIconResourceImage(weatherData.getSymbol());
        setTitle(weatherData.getDate());
        setHighestTemperature(weatherData.getMax());
        setLowestTemperature(weatherData.getMin());
    }

    /**
     * Set a new title to widget.
     *
     * @param title the date shown as the day of the week.
     */
    public void setTitle(Date title) {

        if (mTitleTxt != null && title != null) {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
            mTitleTxt.setText(simpleDateFormat.format(title));
        }

    }

    /**
     * Set a Highest Temperature to widget according.
     *
     * @param temp any integer value e.g. 15,22.
     */
    public void setHighestTemperature(int temp) {
        if (mHighestTempTxt != null) mHighestTempTxt.setText(String.format(ConstantsWeather.DEGREE_SYMBOL, temp));
    }

    /**
     * Set a lowest temperature to widget.
     *
     * @param temp any integer value, e.g. 15,22.
     * @see #setHighestTemperature(int)
     */
    public void setLowestTemperature(int temp) {
        if (mLowestTempTxt != null)
            mLowestTempTxt.setText(String.format(ConstantsWeather.DEGREE_SYMBOL, temp));
    }

    /**
     * Set a new image icon to widget.
     *
     * @param iconResource the name of a drawable resource.
     */
    public void setIconResourceImage(String iconResource) {
        if (mImg == null || iconResource == null) return;
        final int resIcon = getResources().getIdentifier(iconResource, "drawable", getContext().getPackageName());
        mImg.setImageResource(resIcon);
    }
}
