/*
 * Binds one weather_details_list_item_forecast row: a LinearLayout root with title, highest and
 * lowest temperature texts and a weather image. inflate creates the row unattached, optionally
 * adds it to a parent, and hands it to bind. bind checks four child IDs in order, throws a
 * NullPointerException naming the first one not found, and otherwise builds an instance. The
 * weatherDetailsListItemLayout field is the root itself rather than a child.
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

public final class WeatherDetailsListItemForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemHighestTemperatureTxt;

  /**
   * Same object as rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout weatherDetailsListItemLayout;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemLowestTemperatureTxt;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemTitleTxt;

  @NonNull
  public final ImageView weatherDetailsListItemWeatherImg;

  private WeatherDetailsListItemForecastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView weatherDetailsListItemHighestTemperatureTxt,
      @NonNull LinearLayout weatherDetailsListItemLayout,
      @NonNull CustomFontTextView weatherDetailsListItemLowestTemperatureTxt,
      @NonNull CustomFontTextView weatherDetailsListItemTitleTxt,
      @NonNull ImageView weatherDetailsListItemWeatherImg) {
    this.rootView = rootView;
    this.weatherDetailsListItemHighestTemperatureTxt = weatherDetailsListItemHighestTemperatureTxt;
    this.weatherDetailsListItemLayout = weatherDetailsListItemLayout;
    this.weatherDetailsListItemLowestTemperatureTxt = weatherDetailsListItemLowestTemperatureTxt;
    this.weatherDetailsListItemTitleTxt = weatherDetailsListItemTitleTxt;
    this.weatherDetailsListItemWeatherImg = weatherDetailsListItemWeatherImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_details_list_item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.weather_details_list_item_highestTemperatureTxt;
      CustomFontTextView weatherDetailsListItemHighestTemperatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemHighestTemperatureTxt == null) {
        break missingId;
      }

      // Set from the root with no lookup, so it cannot trigger the missing-ID path. The cast
      // throws ClassCastException if the root is not a LinearLayout, before the remaining three
      // lookups run.
      LinearLayout weatherDetailsListItemLayout = (LinearLayout) rootView;

      // A failure here reports this ID even though the root cast above already succeeded.
      id = R.id.weather_details_list_item_lowestTemperatureTxt;
      CustomFontTextView weatherDetailsListItemLowestTemperatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemLowestTemperatureTxt == null) {
        break missingId;
      }

      id = R.id.weather_details_list_item_titleTxt;
      CustomFontTextView weatherDetailsListItemTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemTitleTxt == null) {
        break missingId;
      }

      id = R.id.weather_details_list_item_weatherImg;
      ImageView weatherDetailsListItemWeatherImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemWeatherImg == null) {
        break missingId;
      }

      // The first and third arguments are the same root LinearLayout.
      return new WeatherDetailsListItemForecastBinding((LinearLayout) rootView,
          weatherDetailsListItemHighestTemperatureTxt, weatherDetailsListItemLayout,
          weatherDetailsListItemLowestTemperatureTxt, weatherDetailsListItemTitleTxt,
          weatherDetailsListItemWeatherImg);
    }
    // Reached only by a break, so id is one of the four looked-up IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
