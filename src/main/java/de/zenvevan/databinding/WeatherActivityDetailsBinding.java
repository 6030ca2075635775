/*
 * Holds the eight child views of the weather_activity_details layout under its RelativeLayout
 * root. inflate creates the layout without attaching it, optionally adds it to the parent, then
 * calls bind. bind looks up each child by ID in a fixed order and builds the instance through the
 * private constructor only when all eight are found. A lookup that returns null ends the search at
 * once, and the method throws a NullPointerException naming that ID's resource. Because the fields
 * are final, an instance keeps the views found at bind time.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets.HourlyWeatherRecyclerView;

public final class WeatherActivityDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityWeatherDetails;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final HourlyWeatherRecyclerView hourlyWeatherList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout weatherDayContainerLayout;

  @NonNull
  public final LinearLayout weatherDetailsListLayout;

  @NonNull
  public final MaterialToolbar weatherDetailsToolbarActionbarTitle;

  private WeatherActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityWeatherDetails, @NonNull ImageView backgroundImageView,
      @NonNull CustomFontTextView customTitleToolBar,
      @NonNull HourlyWeatherRecyclerView hourlyWeatherList, @NonNull ScrollView scrollView,
      @NonNull LinearLayout weatherDayContainerLayout,
      @NonNull LinearLayout weatherDetailsListLayout,
      @NonNull MaterialToolbar weatherDetailsToolbarActionbarTitle) {
    this.rootView = rootView;
    this.activityWeatherDetails = activityWeatherDetails;
    this.backgroundImageView = backgroundImageView;
    this.customTitleToolBar = customTitleToolBar;
    this.hourlyWeatherList = hourlyWeatherList;
    this.scrollView = scrollView;
    this.weatherDayContainerLayout = weatherDayContainerLayout;
    this.weatherDetailsListLayout = weatherDetailsListLayout;
    this.weatherDetailsToolbarActionbarTitle = weatherDetailsToolbarActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. The view is attached
    // below instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weather_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherActivityDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path while id
    // still holds the failing ID. For example, if scroll_view is missing, the first four lookups
    // pass, id is R.id.scroll_view, and the message names it.
    missingId: {
      id = R.id.activity_weather_details;
      LinearLayout activityWeatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherDetails == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.customTitleToolBar;
      // The generic lookup is assigned to the declared type, so a view with this ID but another
      // class throws ClassCastException here instead of returning null.
      CustomFontTextView customTitleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleToolBar == null) {
        break missingId;
      }

      id = R.id.hourly_weather_list;
      HourlyWeatherRecyclerView hourlyWeatherList = ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeatherList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.weather_day_container_layout;
      LinearLayout weatherDayContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherDayContainerLayout == null) {
        break missingId;
      }

      id = R.id.weather_details_list_layout;
      LinearLayout weatherDetailsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListLayout == null) {
        break missingId;
      }

      id = R.id.weather_details_toolbar_actionbar_title;
      MaterialToolbar weatherDetailsToolbarActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsToolbarActionbarTitle == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a different root type throws
      // ClassCastException here, after all eight lookups succeed.
      return new WeatherActivityDetailsBinding((RelativeLayout) rootView, activityWeatherDetails,
          backgroundImageView, customTitleToolBar, hourlyWeatherList, scrollView,
          weatherDayContainerLayout, weatherDetailsListLayout, weatherDetailsToolbarActionbarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
