/*
 * Wraps an inflated weather_view_small layout and exposes its five required child views as final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view hierarchy and pass its root to bind. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws an exception naming the first view it could not find. Once
 * built, an instance holds no other state, and its fields never change.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.weather.widgets.InfoCurrentWeatherView;

public final class WeatherViewSmallBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the root view to RelativeLayout, so the layout's top element
   * must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfoCurrentWeatherView infoCurrentWeatherView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageButton weatherDetailsButton;

  @NonNull
  public final CustomFontTextView weatherSummaryTextView;

  @NonNull
  public final LinearLayout weatherView;

  private WeatherViewSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull InfoCurrentWeatherView infoCurrentWeatherView, @NonNull ProgressBar progressView,
      @NonNull ImageButton weatherDetailsButton, @NonNull CustomFontTextView weatherSummaryTextView,
      @NonNull LinearLayout weatherView) {
    this.rootView = rootView;
    this.infoCurrentWeatherView = infoCurrentWeatherView;
    this.progressView = progressView;
    this.weatherDetailsButton = weatherDetailsButton;
    this.weatherSummaryTextView = weatherSummaryTextView;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static WeatherViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; attaching is done by hand below. That step needs a
    // non-null parent whenever attachToParent is true, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.weather_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherViewSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of the block
    // with id still set. Example: if weather_details_button is absent, the first two lookups
    // succeed, id is left as R.id.weather_details_button, and the exception below names that
    // resource.
    missingId: {
      id = R.id.info_current_weather_view;
      InfoCurrentWeatherView infoCurrentWeatherView = ViewBindings.findChildViewById(rootView, id);
      if (infoCurrentWeatherView == null) {
        break missingId;
      }
      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.weather_details_button;
      ImageButton weatherDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsButton == null) {
        break missingId;
      }
      id = R.id.weather_summary_text_view;
      CustomFontTextView weatherSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherSummaryTextView == null) {
        break missingId;
      }
      id = R.id.weather_view;
      LinearLayout weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new WeatherViewSmallBinding((RelativeLayout) rootView, infoCurrentWeatherView,
          progressView, weatherDetailsButton, weatherSummaryTextView, weatherView);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
