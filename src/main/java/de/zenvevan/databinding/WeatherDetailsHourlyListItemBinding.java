/*
 * Holds the views of one weather_details_hourly_list_item row: a LinearLayout root with degree,
 * hour and precipitation texts and an image. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an already inflated row to bind directly. bind resolves the four
 * children in order and constructs the instance only when each exists. The first absent child
 * stops the lookups and produces a NullPointerException carrying its resource name.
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

public final class WeatherDetailsHourlyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four child fields are final and set once in the constructor, so a binding stays tied to
   * the row it was built from.
   */
  @NonNull
  public final CustomFontTextView weatherHourlyListItemDegreesTextView;

  @NonNull
  public final CustomFontTextView weatherHourlyListItemHourTextView;

  @NonNull
  public final ImageView weatherHourlyListItemImageView;

  @NonNull
  public final CustomFontTextView weatherHourlyListItemPrecipTextView;

  private WeatherDetailsHourlyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView weatherHourlyListItemDegreesTextView,
      @NonNull CustomFontTextView weatherHourlyListItemHourTextView,
      @NonNull ImageView weatherHourlyListItemImageView,
      @NonNull CustomFontTextView weatherHourlyListItemPrecipTextView) {
    this.rootView = rootView;
    this.weatherHourlyListItemDegreesTextView = weatherHourlyListItemDegreesTextView;
    this.weatherHourlyListItemHourTextView = weatherHourlyListItemHourTextView;
    this.weatherHourlyListItemImageView = weatherHourlyListItemImageView;
    this.weatherHourlyListItemPrecipTextView = weatherHourlyListItemPrecipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below, so both cases share one path to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weather_details_hourly_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides only which ID is reported. With degrees and image both missing, id is
      // the degrees ID when the break happens, and the message names it.
      id = R.id.weather_hourly_list_item_degrees_text_view;
      CustomFontTextView weatherHourlyListItemDegreesTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemDegreesTextView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_hour_text_view;
      CustomFontTextView weatherHourlyListItemHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemHourTextView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_image_view;
      ImageView weatherHourlyListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemImageView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_precip_text_view;
      CustomFontTextView weatherHourlyListItemPrecipTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemPrecipTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new WeatherDetailsHourlyListItemBinding((LinearLayout) rootView,
          weatherHourlyListItemDegreesTextView, weatherHourlyListItemHourTextView,
          weatherHourlyListItemImageView, weatherHourlyListItemPrecipTextView);
    }
    // getResourceName converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
