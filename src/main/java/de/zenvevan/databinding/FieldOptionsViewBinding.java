/*
 * Exposes the three id-bearing views of the field_options_view layout: a LinearLayout for content,
 * a HorizontalScrollView for suggestions and a title text view. Static inflate and bind methods
 * create the binding, and the overloads without a component argument use DataBindingUtil's default
 * component. They delegate to deprecated overloads that pass R.layout.field_options_view to
 * ViewDataBinding. The framework then builds the concrete subclass for that layout, so the fields
 * are already populated when a caller receives the binding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldOptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final HorizontalScrollView suggestionsScrollView;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * Each view reference is stored once and kept for the binding's lifetime; the subclass supplies
   * them from its lookup of the inflated tree.
   */
  protected FieldOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinearLayout, HorizontalScrollView suggestionsScrollView,
      CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinearLayout = contentLinearLayout;
    this.suggestionsScrollView = suggestionsScrollView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with attachToRoot false it only affects how the root's layout
    // parameters are resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which registered binding the framework instantiates, and the generic
    // type fixes the return type.
    return ViewDataBinding.<FieldOptionsViewBinding>inflateInternal(inflater, R.layout.field_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<FieldOptionsViewBinding>inflateInternal(inflater, R.layout.field_options_view, null, false, component);
  }

  @NonNull
  public static FieldOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist under view instead of inflating; the framework result is cast
    // to this type.
    return (FieldOptionsViewBinding)bind(component, view, R.layout.field_options_view);
  }
}
