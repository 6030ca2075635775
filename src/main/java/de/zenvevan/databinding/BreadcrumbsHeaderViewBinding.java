/*
 * Abstract data-binding type for breadcrumbs_header_view that exposes no child views, so callers
 * reach its content only through getRoot(). Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, and binding an existing view goes through the library's bind with the same
 * id. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class BreadcrumbsHeaderViewBinding extends ViewDataBinding {
  /**
   * With no view fields declared, the constructor forwards just the component, root and field
   * count.
   */
  protected BreadcrumbsHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreadcrumbsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreadcrumbsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreadcrumbsHeaderViewBinding>inflateInternal(inflater, R.layout.breadcrumbs_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static BreadcrumbsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreadcrumbsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false produces a view with no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<BreadcrumbsHeaderViewBinding>inflateInternal(inflater, R.layout.breadcrumbs_header_view, null, false, component);
  }

  public static BreadcrumbsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreadcrumbsHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from breadcrumbs_header_view for the library to return this
    // type and the cast to hold.
    return (BreadcrumbsHeaderViewBinding)bind(component, view, R.layout.breadcrumbs_header_view);
  }
}
