/*
 * Gives typed access to the single ListView of the bookings_details_fragment layout. An instance
 * comes either from inflating that layout or from binding to a view already inflated from it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with R.layout.bookings_details_fragment, so the library supplies the
 * concrete subclass.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class BookingsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView bookingListView;

  /**
   * bookingListView is final and set only here, so it keeps whatever view the subclass located for
   * as long as the binding lives.
   */
  protected BookingsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView bookingListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingListView = bookingListView;
  }

  @NonNull
  public static BookingsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<BookingsDetailsFragmentBinding>inflateInternal(inflater, R.layout.bookings_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return ViewDataBinding.<BookingsDetailsFragmentBinding>inflateInternal(inflater, R.layout.bookings_details_fragment, null, false, component);
  }

  public static BookingsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingsDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bookings_details_fragment, since that layout id picks the binding
    // that is then cast to this type.
    return (BookingsDetailsFragmentBinding)bind(component, view, R.layout.bookings_details_fragment);
  }
}
