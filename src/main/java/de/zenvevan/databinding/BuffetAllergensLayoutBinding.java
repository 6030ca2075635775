/*
 * Abstract data-binding type for buffet_allergens_layout, exposing the allergen container and the
 * binding of an included app bar. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads hand an existing view to the library under the same
 * id. The overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

import de.zenvevan.R;

public abstract class BuffetAllergensLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allergensLayout;

  /**
   * This field is a nested binding for an included layout rather than a View, and its own views
   * are reached through its fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * The subclass passes in resolved views and the child binding, and they are stored unchanged
   * after base setup.
   */
  protected BuffetAllergensLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allergensLayout, AppBarMainTitleBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergensLayout = allergensLayout;
    this.appBarLayout = appBarLayout;
  }

  @NonNull
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergensLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergens_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergensLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergens_layout, null, false, component);
  }

  public static BuffetAllergensLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetAllergensLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.buffet_allergens_layout to a subclass of
    // this type.
    return (BuffetAllergensLayoutBinding)bind(component, view, R.layout.buffet_allergens_layout);
  }
}
