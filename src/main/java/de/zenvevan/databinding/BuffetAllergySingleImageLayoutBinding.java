/*
 * Abstract data-binding type for buffet_allergy_single_image_layout, exposing one allergen icon
 * and its text view as final fields set by a subclass constructor. The four inflate overloads
 * converge on ViewDataBinding.inflateInternal with this layout id, and the two bind overloads
 * converge on the library's bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetAllergySingleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allergenIcon;

  @NonNull
  public final CustomFontTextView allergenText;

  /**
   * The icon and text arrive already resolved and are stored once the base class has recorded the
   * root and field count.
   */
  protected BuffetAllergySingleImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allergenIcon, CustomFontTextView allergenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergenIcon = allergenIcon;
    this.allergenText = allergenText;
  }

  @NonNull
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a root is given without attaching, it still provides layout parameters to the inflated
    // view.
    return ViewDataBinding.<BuffetAllergySingleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_single_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated path differs from the three-argument inflate only in letting the caller
    // choose the component.
    return ViewDataBinding.<BuffetAllergySingleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_single_image_layout, null, false, component);
  }

  public static BuffetAllergySingleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the subclass from R.layout.buffet_allergy_single_image_layout, so the
    // cast fails for views from other layouts.
    return (BuffetAllergySingleImageLayoutBinding)bind(component, view, R.layout.buffet_allergy_single_image_layout);
  }
}
