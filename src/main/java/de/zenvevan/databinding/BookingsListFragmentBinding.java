/*
 * Gives typed access to three views of the bookings_list_fragment layout: an expandable list, a
 * text view shown for the empty case, and a coordinator container. Instances come from inflating
 * the layout or from binding to a view already inflated from it. Inflate calls converge on
 * ViewDataBinding.inflateInternal and bind calls converge on ViewDataBinding.bind, each with
 * R.layout.bookings_list_fragment. The constructor is protected, so only a subclass that has
 * located the views can build one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BookingsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView bookingsExpandableListView;

  @NonNull
  public final CustomFontTextView emptyBookingsTextView;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The views must be passed in this order: list, empty text, then container. The leading three
   * arguments are forwarded to ViewDataBinding unchanged.
   */
  protected BookingsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView bookingsExpandableListView, CustomFontTextView emptyBookingsTextView,
      CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsExpandableListView = bookingsExpandableListView;
    this.emptyBookingsTextView = emptyBookingsTextView;
    this.mainContent = mainContent;
  }

  @NonNull
  public static BookingsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which remains null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; with attachToRoot true, the inflated root is added to
    // root during inflation.
    return ViewDataBinding.<BookingsListFragmentBinding>inflateInternal(inflater, R.layout.bookings_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BookingsListFragmentBinding>inflateInternal(inflater, R.layout.bookings_list_fragment, null, false, component);
  }

  public static BookingsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from bookings_list_fragment, because that layout id decides the
    // binding that is cast to this type.
    return (BookingsListFragmentBinding)bind(component, view, R.layout.bookings_list_fragment);
  }
}
