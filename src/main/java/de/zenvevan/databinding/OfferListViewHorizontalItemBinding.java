/*
 * Wraps the offer_list_view_horizontal_item layout, whose root is itself an OfferListItemView with
 * no child fields. The inflate overloads inflate without attaching, add the root to the parent
 * when asked, and call bind, which casts the root.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.OfferListItemView;

public final class OfferListViewHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final OfferListItemView rootView;

  private OfferListViewHorizontalItemBinding(@NonNull OfferListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListViewHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListViewHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_list_view_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListViewHorizontalItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is an OfferListItemView.
    return new OfferListViewHorizontalItemBinding((OfferListItemView) rootView);
  }
}
