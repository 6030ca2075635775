/*
 * Binds the weather_details_hourly_list layout, whose FrameLayout root contains a RecyclerView.
 * bind requires that RecyclerView by ID and throws a NullPointerException naming the ID if it is
 * absent. The hourlyWeatherView field needs no lookup because it is the root itself.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class WeatherDetailsHourlyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView hourlyWeatherRecyclerView;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final FrameLayout hourlyWeatherView;

  private WeatherDetailsHourlyListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView hourlyWeatherRecyclerView, @NonNull FrameLayout hourlyWeatherView) {
    this.rootView = rootView;
    this.hourlyWeatherRecyclerView = hourlyWeatherRecyclerView;
    this.hourlyWeatherView = hourlyWeatherView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.weather_details_hourly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.hourly_weather_recycler_view;
      RecyclerView hourlyWeatherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeatherRecyclerView == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root, so it cannot be missing, and both
      // constructor arguments end up as the same FrameLayout.
      FrameLayout hourlyWeatherView = (FrameLayout) rootView;

      return new WeatherDetailsHourlyListBinding((FrameLayout) rootView, hourlyWeatherRecyclerView,
          hourlyWeatherView);
    }
    // Reachable only when the RecyclerView lookup failed, so id is always
    // R.id.hourly_weather_recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
