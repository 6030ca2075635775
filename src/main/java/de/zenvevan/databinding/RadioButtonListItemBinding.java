/*
 * Holds typed references to the radio_button_list_item layout: a LinearLayout root with an option
 * RadioButton and an option text view. The inflate overloads inflate the layout without attaching
 * it, add the root to the parent when asked, and call bind. bind looks up both children by ID and
 * throws, naming the first one missing, if either is absent.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class RadioButtonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton optionRadioButton;

  @NonNull
  public final CustomFontTextView optionTextView;

  private RadioButtonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton optionRadioButton, @NonNull CustomFontTextView optionTextView) {
    this.rootView = rootView;
    this.optionRadioButton = optionRadioButton;
    this.optionTextView = optionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, so the returned root is the
    // item view itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_button_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonListItemBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked first, so if both children are missing the message names
    // option_radio_button.
    missingId: {
      id = R.id.option_radio_button;
      RadioButton optionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionRadioButton == null) {
        break missingId;
      }

      id = R.id.option_text_view;
      CustomFontTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a differently rooted view makes bind
      // throw ClassCastException.
      return new RadioButtonListItemBinding((LinearLayout) rootView, optionRadioButton,
          optionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
