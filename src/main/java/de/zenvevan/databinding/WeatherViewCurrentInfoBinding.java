/*
 * Holds the two child views of the weather_view_current_info layout, an image and a temperature
 * text under a LinearLayout root. inflate creates the layout and calls bind. bind finds the image
 * first and then the text, and builds the instance only if both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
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

public final class WeatherViewCurrentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherImageView;

  @NonNull
  public final CustomFontTextView weatherTempTextView;

  private WeatherViewCurrentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherImageView, @NonNull CustomFontTextView weatherTempTextView) {
    this.rootView = rootView;
    this.weatherImageView = weatherImageView;
    this.weatherTempTextView = weatherTempTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller attaches it or uses the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.weather_view_current_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.weather_image_view;
      ImageView weatherImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherImageView == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeded, so a failure here reports
      // weather_temp_text_view.
      id = R.id.weather_temp_text_view;
      CustomFontTextView weatherTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTempTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups.
      return new WeatherViewCurrentInfoBinding((LinearLayout) rootView, weatherImageView,
          weatherTempTextView);
    }
    // id holds whichever of the two IDs failed, which is the image's when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
