/*
 * Binds the quantity_adjust_layout view tree: a LinearLayout root holding add and remove controls,
 * both typed as LinearLayout, and a CustomFontTextView that shows the quantity. bind finds the
 * add, quantity and remove children by ID in that order and throws a NullPointerException naming
 * the first one absent. The inflate overloads build the tree and route it through bind.
 * ProductDetailsFragmentBindingImpl also calls bind directly on the root of its included quantity
 * layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class QuantityAdjustLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addQuantityButton;

  @NonNull
  public final CustomFontTextView productQuantityTextView;

  @NonNull
  public final LinearLayout removeQuantityButton;

  private QuantityAdjustLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addQuantityButton,
      @NonNull CustomFontTextView productQuantityTextView,
      @NonNull LinearLayout removeQuantityButton) {
    this.rootView = rootView;
    this.addQuantityButton = addQuantityButton;
    this.productQuantityTextView = productQuantityTextView;
    this.removeQuantityButton = removeQuantityButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quantity_adjust_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityAdjustLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the ID that failed. For example, a missing remove control
    // reports remove_quantity_button, while the earlier add and quantity lookups have already
    // succeeded.
    missingId: {
      id = R.id.add_quantity_button;
      LinearLayout addQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuantityButton == null) {
        break missingId;
      }

      id = R.id.product_quantity_text_view;
      CustomFontTextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.remove_quantity_button;
      LinearLayout removeQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (removeQuantityButton == null) {
        break missingId;
      }

      // The unchecked cast means the root passed to bind must be a LinearLayout, including when it
      // comes from an include in another layout.
      return new QuantityAdjustLayoutBinding((LinearLayout) rootView, addQuantityButton,
          productQuantityTextView, removeQuantityButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
