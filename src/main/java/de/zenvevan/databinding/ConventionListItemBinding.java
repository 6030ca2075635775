/*
 * Binds the convention_list_item layout to a ViewDataBinding. Each static factory either inflates
 * that layout or attaches to a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.convention_list_item. No child views are
 * exposed, so callers reach the layout only through getRoot().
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

public abstract class ConventionListItemBinding extends ViewDataBinding {
  protected ConventionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes DataBindingUtil's default component, which stays null until one is registered. The
   * parent supplies layout params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConventionListItemBinding>inflateInternal(inflater, R.layout.convention_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConventionListItemBinding>inflateInternal(inflater, R.layout.convention_list_item, null, false, component);
  }

  /**
   * The view must be the root of a convention_list_item inflation, because the cast in the
   * two-argument overload assumes that layout.
   */
  public static ConventionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConventionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConventionListItemBinding)bind(component, view, R.layout.convention_list_item);
  }
}
