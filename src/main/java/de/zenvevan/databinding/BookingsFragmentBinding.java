/*
 * Exposes the tab strip, the view pager and the content container of the bookings_fragment layout
 * as final fields. Static factories either inflate the layout or bind to an existing view of it.
 * All inflate overloads meet in ViewDataBinding.inflateInternal and both bind overloads meet in
 * ViewDataBinding.bind, each with R.layout.bookings_fragment. The returned object is the concrete
 * subclass the library registers for that layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

public abstract class BookingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bookingsTabs;

  @NonNull
  public final ViewPager bookingsViewPager;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * The views must be passed in this order: tabs, pager, then content container. The three leading
   * arguments go to ViewDataBinding unchanged.
   */
  protected BookingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bookingsTabs, ViewPager bookingsViewPager, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsTabs = bookingsTabs;
    this.bookingsViewPager = bookingsViewPager;
    this.mainContent = mainContent;
  }

  @NonNull
  public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the caller controls whether the inflated
    // root joins root.
    return ViewDataBinding.<BookingsFragmentBinding>inflateInternal(inflater, R.layout.bookings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller decides where the
    // root goes.
    return ViewDataBinding.<BookingsFragmentBinding>inflateInternal(inflater, R.layout.bookings_fragment, null, false, component);
  }

  public static BookingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from bookings_fragment; the result for that layout id is cast
    // to this type.
    return (BookingsFragmentBinding)bind(component, view, R.layout.bookings_fragment);
  }
}
