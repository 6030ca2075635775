/*
 * Binds the field_detail_options layout. The static factories either inflate that layout or bind a
 * view that already exists, and both routes pass R.layout.field_detail_options to ViewDataBinding.
 * No child views are exposed as fields, so callers work only with the root returned by getRoot().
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

public abstract class FieldDetailOptionsBinding extends ViewDataBinding {
  protected FieldDetailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; the parent provides layout params and receives the
   * view only if attachToRoot is true.
   */
  @NonNull
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldDetailOptionsBinding>inflateInternal(inflater, R.layout.field_detail_options, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root is returned detached with unresolved layout params.
   */
  @NonNull
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldDetailOptionsBinding>inflateInternal(inflater, R.layout.field_detail_options, null, false, component);
  }

  /**
   * Requires a view inflated from field_detail_options, because the cast in the two-argument
   * overload assumes that layout.
   */
  public static FieldDetailOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDetailOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldDetailOptionsBinding)bind(component, view, R.layout.field_detail_options);
  }
}
