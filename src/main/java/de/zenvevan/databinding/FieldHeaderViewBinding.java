/*
 * Binds field_header_view and exposes its one label. The static factories inflate or bind
 * R.layout.field_header_view through ViewDataBinding, and the constructor then stores the located
 * CustomFontTextView. The caller sets the header text on headerLabelTextView, because no binding
 * expression fills it.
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

public abstract class FieldHeaderViewBinding extends ViewDataBinding {
  /**
   * Label of the header; final, non-null, and assigned only in the constructor.
   */
  @NonNull
  public final CustomFontTextView headerLabelTextView;

  protected FieldHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView headerLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabelTextView = headerLabelTextView;
  }

  /**
   * Forwards the default component, which stays null until one is registered, and the parent that
   * supplies layout params.
   */
  @NonNull
  public static FieldHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldHeaderViewBinding>inflateInternal(inflater, R.layout.field_header_view, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with no container to resolve the root's layout params.
   */
  @NonNull
  public static FieldHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldHeaderViewBinding>inflateInternal(inflater, R.layout.field_header_view, null, false, component);
  }

  /**
   * Works only on a view inflated from field_header_view, because the cast in the two-argument
   * overload assumes that layout.
   */
  public static FieldHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldHeaderViewBinding)bind(component, view, R.layout.field_header_view);
  }
}
