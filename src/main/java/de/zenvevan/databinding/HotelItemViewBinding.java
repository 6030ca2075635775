/*
 * Wraps the hotel_item_view layout, which has no view fields here, so callers reach its content
 * through the root view. The static inflate and bind overloads are the only ways to obtain one,
 * and each passes this layout id down to ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class HotelItemViewBinding extends ViewDataBinding {
  /**
   * Takes no views besides the root; the subclass passes only the component, the root and the
   * local field count.
   */
  protected HotelItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelItemViewBinding>inflateInternal(inflater, R.layout.hotel_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is returned unattached.
    return ViewDataBinding.<HotelItemViewBinding>inflateInternal(inflater, R.layout.hotel_item_view, null, false, component);
  }

  public static HotelItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by hotel_item_view, so the view must be that layout's root.
    return (HotelItemViewBinding)bind(component, view, R.layout.hotel_item_view);
  }
}
