/*
 * Shows a weather details screen filled from the data held by the WeatherManager singleton.
 * attachBaseContext applies the application's language before any view is inflated. onCreate then
 * binds the views, makes the toolbar an up-enabled action bar and fills the UI once. onResume
 * queues an optional blur of the background image, and the up arrow acts like back.
 */
package de.zenvevan.presentation.weather.widgets.details;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.managers.WeatherManager;
import de.zenvevan.presentation.weather.managers.interfaces.OnWeatherDetailsBlurredBackground;
import de.zenvevan.presentation.weather.service.webservice.model.Weather;
import de.zenvevan.presentation.weather.service.webservice.model.WeatherForecast;
import de.zenvevan.presentation.weather.utils.ConstantsWeather;
import de.zenvevan.presentation.weather.utils.WeatherUtilsKt;
import de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets.HourlyWeatherRecyclerView;

/**
 * <h1>Weather Details Screen</h1>
 * <p>The details of a weather cast</p>
 */
public class WeatherDetailsActivity extends AppCompatActivity {

    private ImageView mBackgroundImageView;
    private LinearLayout mBaseLayout;
    private ImageView mCurrentTempImageView;
    private TextView mCurrentSummaryTextView;
    private TextView mCurrentTempTextView;
    private LinearLayout mWeatherDayContainerLayout;
    private HourlyWeatherRecyclerView mHourlyWeatherRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_activity_details);
        final Toolbar actionBarToolbar = findViewById(R.id.weather_details_toolbar_actionbar_title);
        mBaseLayout = findViewById(R.id.activity_weather_details);
        mBackgroundImageView = findViewById(R.id.background_image_view);
        mCurrentTempImageView = findViewById(R.id.current_temp_image_view);
        mCurrentTempTextView = findViewById(R.id.current_temp_text_view);
        mWeatherDayContainerLayout = findViewById(R.id.weather_day_container_layout);
        mHourlyWeatherRecyclerView = findViewById(R.id.hourly_weather_list);
        mCurrentSummaryTextView = findViewById(R.id.current_summary_text_view);
        configureActionBar(actionBarToolbar);
        // The UI is filled once with whatever data the manager holds at creation; with none,
        // updateUI leaves the layout defaults.
        updateUI(WeatherManager.instance().getWeatherData());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language comes from the manager's application context, not from newBase. This runs
        // before onCreate, so the manager must already hold that context.
        final Context applicationContext = WeatherManager.instance().getApplicationContext();
        final Context context = WeatherUtilsKt.setupCustomLocale(newBase, WeatherUtilsKt.currentLanguageOfApplicationContext(applicationContext));
        super.attachBaseContext(context);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posting to the base layout runs the blur on a later main-thread turn, after the pending
        // layout pass, rather than inside onResume.
        mBaseLayout.post(new Runnable() {
            @Override
            public void run() {
                final OnWeatherDetailsBlurredBackground detailsBlurredBackground = WeatherManager.instance().getOnWeatherDetailsBlurredBackground();
                // The blur callback is optional; without one, the background image is left as it
                // is.
                if (detailsBlurredBackground != null) {
                    detailsBlurredBackground.applyBlurEffectOnBackground(mBackgroundImageView);
                }
            }
        });
    }

    private void updateUI(Weather weather) {
        if (weather == null) return;

        final Weather.Current currentWeather = weather.getCurrent();
        // Finds a drawable whose resource name equals the symbol string; an unknown name gives 0.
        final int resIcon = getResources().getIdentifier(currentWeather.getSymbol(), "drawable", getPackageName());
        mCurrentTempImageView.setImageResource(resIcon);
        // DEGREE_SYMBOL is a format pattern that takes the temperature as its single argument.
        mCurrentTempTextView.setText(String.format(ConstantsWeather.DEGREE_SYMBOL, currentWeather.getTemperature()));
        mCurrentSummaryTextView.setText(currentWeather.getSummary());

        // One row view is appended per daily forecast, in list order, after whatever the container
        // already holds.
        for (WeatherForecast forecast : weather.getForecast()) {
            WeatherListItemView itemView = new WeatherListItemView(this);
            itemView.updateView(forecast);
            mWeatherDayContainerLayout.addView(itemView);
        }

        // The hourly list gets its data through its own update method.
        mHourlyWeatherRecyclerView.updateUIWithData(weather.getHourlyForecast());
    }

    private void configureActionBar(Toolbar actionBarToolbar) {
        setSupportActionBar(actionBarToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is hidden and only the up arrow is shown.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        //respond to menu item selection
        if (itemId == android.R.id.home) {
            // The up arrow arrives as android.R.id.home and is treated as a back press; returning
            // true marks it handled.
            onBackPressed();
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
