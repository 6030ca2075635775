/*
 * Holds typed references to the four CustomFontTextView children of the product_list_item layout
 * under its LinearLayout root. The inflate overloads inflate the layout without attaching it, add
 * the root to the parent themselves when asked, and hand off to bind. bind looks up filler,
 * caption, name and price by ID in that order and throws on the first one it cannot find.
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

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView fillerLayout;

  @NonNull
  public final CustomFontTextView productCaption;

  @NonNull
  public final CustomFontTextView productName;

  @NonNull
  public final CustomFontTextView productPrice;

  private ProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView fillerLayout, @NonNull CustomFontTextView productCaption,
      @NonNull CustomFontTextView productName, @NonNull CustomFontTextView productPrice) {
    this.rootView = rootView;
    this.fillerLayout = fillerLayout;
    this.productCaption = productCaption;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, never by the inflater. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the first
    // one checked. For example, with both caption and price missing, id still holds
    // product_caption at the throw.
    missingId: {
      id = R.id.filler_layout;
      CustomFontTextView fillerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillerLayout == null) {
        break missingId;
      }

      id = R.id.product_caption;
      CustomFontTextView productCaption = ViewBindings.findChildViewById(rootView, id);
      if (productCaption == null) {
        break missingId;
      }

      id = R.id.product_name;
      CustomFontTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      CustomFontTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast requires the root of the passed view tree to be a LinearLayout; any other type
      // raises ClassCastException.
      return new ProductListItemBinding((LinearLayout) rootView, fillerLayout, productCaption,
          productName, productPrice);
    }
    // getResourceName turns the int ID into its package:type/entry form so the message names the
    // missing view. The resulting NullPointerException replaces any binding object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
