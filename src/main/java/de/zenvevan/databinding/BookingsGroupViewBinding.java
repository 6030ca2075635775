/*
 * Wraps the title text view and the top divider of the bookings_group_view layout in final fields.
 * Static factories inflate that layout or bind to an existing view of it. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both
 * with R.layout.bookings_group_view, so the library returns the matching concrete subclass.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BookingsGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView groupViewTitle;

  @NonNull
  public final View topDividerView;

  /**
   * A subclass supplies the located title and divider views. The remaining arguments go to
   * ViewDataBinding as given, with _localFieldCount sizing its tracking of observable fields.
   */
  protected BookingsGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView groupViewTitle, View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupViewTitle = groupViewTitle;
    this.topDividerView = topDividerView;
  }

  @NonNull
  public static BookingsGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so a list adapter can pass its parent with
    // attachToRoot false to get correct layout params.
    return ViewDataBinding.<BookingsGroupViewBinding>inflateInternal(inflater, R.layout.bookings_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingsGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params from a parent and stays detached.
    return ViewDataBinding.<BookingsGroupViewBinding>inflateInternal(inflater, R.layout.bookings_group_view, null, false, component);
  }

  public static BookingsGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingsGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bookings_group_view layout, since that id selects the binding
    // that is cast here.
    return (BookingsGroupViewBinding)bind(component, view, R.layout.bookings_group_view);
  }
}
