/*
 * Holds the one typed view of the order_complete_fragment layout, a CustomWebView. Every inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with this layout id, and
 * the library supplies the concrete instance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import de.zenvevan.presentation.components.views.CustomWebView;

public abstract class OrderCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView successWebView;

  protected OrderCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWebView successWebView) {
    // The base class keeps the root and the count of observable fields, and this class stores only
    // the web view.
    super(_bindingComponent, _root, _localFieldCount);
    this.successWebView = successWebView;
  }

  @NonNull
  public static OrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the layout to root, which must then be non-null; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<OrderCompleteFragmentBinding>inflateInternal(inflater, R.layout.order_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<OrderCompleteFragmentBinding>inflateInternal(inflater, R.layout.order_complete_fragment, null, false, component);
  }

  public static OrderCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from order_complete_fragment, because that layout id
    // decides the binding class.
    return (OrderCompleteFragmentBinding)bind(component, view, R.layout.order_complete_fragment);
  }
}
