/*
 * Callback that applies a blur effect to the ImageView it is given; WeatherManager holds one only
 * weakly.
 */
package de.zenvevan.presentation.weather.managers.interfaces;

import android.widget.ImageView;

public interface OnWeatherDetailsBlurredBackground {

    void applyBlurEffectOnBackground(ImageView blurView);
}
