/*
 * Wraps a progress indicator, an embedded InfoCurrentWeatherView, a summary text and a details
 * button in one RelativeLayout. refreshData shows the progress indicator and requests data from
 * WeatherManager with this view as listener. On success the embedded view and the summary are
 * filled. On error the message becomes the summary and the weather parts are hidden. Both outcomes
 * go through enableWeatherNotAvailableUIComponents, which hides the progress indicator, reveals
 * the weatherView container and makes the whole view clickable only when data is available.
 */
package de.zenvevan.presentation.weather.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import de.zenvevan.databinding.WeatherViewSmallBinding
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.presentation.weather.managers.interfaces.WeatherUpdateListener
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity

class SmallWeatherView
    : RelativeLayout
    , WeatherUpdateListener {
    // Assigned in init, which every constructor calls, so it is set before any other member can
    // use it.
    lateinit var binding: WeatherViewSmallBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init() {
        binding = WeatherViewSmallBinding.inflate(LayoutInflater.from(context), this, true)
        binding.weatherView.visibility = View.GONE
        binding.weatherDetailsButton.setOnClickListener { showDetailsScreen() }
        setOnClickListener { showDetailsScreen() }
        // This must follow setOnClickListener, because setting a click listener makes an Android
        // view clickable. Taps on the whole view stay off until a successful load enables them.
        isClickable = false
    }

    fun refreshData(url: String) {
        binding.progressView.visibility = VISIBLE
        WeatherManager.instance().loadWeatherDataWithUrl(url, this)
    }

    private fun showDetailsScreen() {
        context.startActivity(Intent(context, WeatherDetailsActivity::class.java))
    }

    private fun updateUI(weatherData: Weather) {
        val weatherCurrent: Weather.Current? = weatherData.current
        // When current is null nothing changes, so the progress indicator stays visible and
        // weatherView stays hidden.
        weatherCurrent?.let {
            // The embedded view draws the icon and temperature and also makes itself visible.
            binding.infoCurrentWeatherView.updateUI(weatherData)
            binding.weatherSummaryTextView.text = weatherCurrent.summary
            enableWeatherNotAvailableUIComponents(false)
        }
    }

    private fun displayNotAvailableWeatherMessage(message: String) {
        binding.weatherSummaryTextView.text = message
        enableWeatherNotAvailableUIComponents(true)
    }

    private fun enableWeatherNotAvailableUIComponents(isWeatherNotAvailable: Boolean) {
        // For example, on error (true) the info view and details button become GONE and the view
        // is not clickable. On success (false) both are VISIBLE and taps open the details screen.
        val enabledVisibility = if (isWeatherNotAvailable) GONE else VISIBLE
        binding.infoCurrentWeatherView.visibility = enabledVisibility
        binding.weatherDetailsButton.visibility = enabledVisibility
        this.isClickable = !isWeatherNotAvailable
        // Hiding progress and showing the container happens for both outcomes, so this is the
        // single place where loading ends.
        binding.progressView.visibility = GONE
        binding.weatherView.visibility = VISIBLE
    }

    //--------------------------------------------------------------------------------------
    // Interface
    //--------------------------------------------------------------------------------------

    override fun onWeatherUpdatedSuccess(weatherData: Weather) {
        updateUI(weatherData)
    }

    override fun onWeatherUpdatedError(message: String) {
        displayNotAvailableWeatherMessage(message)
    }
}
