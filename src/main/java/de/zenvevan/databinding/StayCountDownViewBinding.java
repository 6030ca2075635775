/*
 * View binding for the stay_count_down_view layout, whose root is a CardView holding two custom
 * text views for the day count and the hotel name. inflate always inflates detached and then adds
 * the root to the parent itself when asked. Both inflate paths end in bind, which looks up each
 * child by id and either builds the binding or throws, naming the first id it could not find.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class StayCountDownViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontTextView stayDaysTextView;

  @NonNull
  public final CustomFontTextView stayHotelNameTextView;

  private StayCountDownViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CustomFontTextView stayDaysTextView,
      @NonNull CustomFontTextView stayHotelNameTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.stayDaysTextView = stayDaysTextView;
    this.stayHotelNameTextView = stayHotelNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, and
    // attaching is done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.stay_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayCountDownViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's resource id, so the single throw below can report it.
    missingId: {
      // The root is cast directly, so a root that is not a CardView fails here with a
      // ClassCastException before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.stay_days_text_view;
      CustomFontTextView stayDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (stayDaysTextView == null) {
        break missingId;
      }

      id = R.id.stay_hotel_name_text_view;
      CustomFontTextView stayHotelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stayHotelNameTextView == null) {
        break missingId;
      }

      return new StayCountDownViewBinding((CardView) rootView, cardView, stayDaysTextView, stayHotelNameTextView);
    }
    // getResourceName turns the missing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
