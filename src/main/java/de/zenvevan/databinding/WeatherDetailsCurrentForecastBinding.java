/*
 * Wraps the weather_details_current_forecast layout, a LinearLayout root holding a summary text, a
 * temperature image and a temperature text. inflate builds the layout and defers to bind. bind
 * finds the three children in order and constructs the binding only if none is missing; otherwise
 * it throws a NullPointerException with the missing ID's resource name.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class WeatherDetailsCurrentForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView currentSummaryTextView;

  @NonNull
  public final ImageView currentTempImageView;

  @NonNull
  public final CustomFontTextView currentTempTextView;

  private WeatherDetailsCurrentForecastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView currentSummaryTextView,
      @NonNull ImageView currentTempImageView, @NonNull CustomFontTextView currentTempTextView) {
    this.rootView = rootView;
    this.currentSummaryTextView = currentSummaryTextView;
    this.currentTempImageView = currentTempImageView;
    this.currentTempTextView = currentTempTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsCurrentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsCurrentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_details_current_forecast, parent, false);
    // The inflater was told not to attach, so attaching happens only here and needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsCurrentForecastBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.current_summary_text_view;
      CustomFontTextView currentSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSummaryTextView == null) {
        break missingId;
      }

      // Reached only if the summary view was found. A null here reports current_temp_image_view,
      // and the summary result is dropped.
      id = R.id.current_temp_image_view;
      ImageView currentTempImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentTempImageView == null) {
        break missingId;
      }

      id = R.id.current_temp_text_view;
      CustomFontTextView currentTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTempTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the rootView field type, or the cast throws
      // ClassCastException.
      return new WeatherDetailsCurrentForecastBinding((LinearLayout) rootView,
          currentSummaryTextView, currentTempImageView, currentTempTextView);
    }
    // Entered only by a break, and id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
