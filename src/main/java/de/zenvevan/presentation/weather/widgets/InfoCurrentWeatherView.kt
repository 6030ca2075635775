/*
 * Shows the current weather icon and temperature inside a LinearLayout that stays hidden until
 * weather data arrives. refresh asks the WeatherManager singleton to load data and passes this
 * view as the listener. A success with non-null data goes to updateUI, which fills the icon and
 * text and makes the view visible, while an error hides it again. Tapping opens
 * WeatherDetailsActivity only after setClickListenerForDetailsScreen has been called.
 */
package de.zenvevan.presentation.weather.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import de.zenvevan.databinding.WeatherViewCurrentInfoBinding
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.presentation.weather.managers.interfaces.WeatherUpdateListener
import de.zenvevan.presentation.weather.service.webservice.model.Weather
import de.zenvevan.presentation.weather.widgets.details.WeatherDetailsActivity

class InfoCurrentWeatherView : LinearLayout, WeatherUpdateListener {
    private lateinit var binding: WeatherViewCurrentInfoBinding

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

    /**
     * Every constructor calls this. It inflates the layout directly into this view (attachToRoot
     * is true), and the view stays GONE until updateUI runs.
     */
    fun init() {
        binding = WeatherViewCurrentInfoBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    fun updateUI(weather: Weather) {
        visibility = View.VISIBLE
        val resources = context.resources

        val weatherCurrent: Weather.Current = weather.current
        // The symbol string is used as a drawable resource name in this app's package, and
        // getIdentifier returns 0 when no drawable has that name.
        val weatherImageIdentifier: Int = resources.getIdentifier(weatherCurrent.symbol, "drawable", context.packageName)
        // For example, a temperature of 21 is shown as "21°".
        val weatherTempString = String.format("%d°", weatherCurrent.temperature)

        binding.weatherImageView.setImageResource(weatherImageIdentifier)
        binding.weatherTempTextView.text = weatherTempString
    }

    /**
     * init does not set a click listener, so the view does not react to taps until a caller
     * invokes this.
     */
    fun setClickListenerForDetailsScreen() {
        setOnClickListener {
            context.startActivity(Intent(context, WeatherDetailsActivity::class.java))
        }
    }

    fun refresh(urlString: String?) {
        WeatherManager.instance().loadWeatherDataWithUrl(urlString, this)
    }

    //--------------------------------------------------------------------------------------
    // Interface
    //--------------------------------------------------------------------------------------

    override fun onWeatherUpdatedSuccess(weatherData: Weather?) {
        // A null result leaves the view exactly as it was, hidden or showing the last data.
        weatherData?.let {
            updateUI(weatherData)
        }
    }

    /**
     * The error message is ignored, and the view is simply hidden.
     */
    override fun onWeatherUpdatedError(message: String?) {
        visibility = View.GONE
    }
}
