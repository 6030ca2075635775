/*
 * Abstract data-binding type for buffet_allergy_double_image_layout, exposing two allergen
 * entries, each as an icon view paired with a text view. A subclass constructor supplies all four
 * views, which stay fixed as final fields. Inflation funnels into ViewDataBinding.inflateInternal
 * with this layout id, and binding an existing view goes through the library's bind with the same
 * id. Variants without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class BuffetAllergyDoubleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstAllergenIcon;

  @NonNull
  public final CustomFontTextView firstAllergenText;

  @NonNull
  public final ImageView secondAllergenIcon;

  @NonNull
  public final CustomFontTextView secondAllergenText;

  /**
   * The views are passed in resolved order, first icon and text and then second icon and text, and
   * are stored after base setup.
   */
  protected BuffetAllergyDoubleImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstAllergenIcon, CustomFontTextView firstAllergenText,
      ImageView secondAllergenIcon, CustomFontTextView secondAllergenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAllergenIcon = firstAllergenIcon;
    this.firstAllergenText = firstAllergenText;
    this.secondAllergenIcon = secondAllergenIcon;
    this.secondAllergenText = secondAllergenText;
  }

  @NonNull
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, and the
    // binding is returned either way.
    return ViewDataBinding.<BuffetAllergyDoubleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_double_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false returns a detached view whose layout parameters come only from
    // the layout itself.
    return ViewDataBinding.<BuffetAllergyDoubleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_double_image_layout, null, false, component);
  }

  public static BuffetAllergyDoubleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from buffet_allergy_double_image_layout for the library to
    // pick a matching subclass and for the cast to hold.
    return (BuffetAllergyDoubleImageLayoutBinding)bind(component, view, R.layout.buffet_allergy_double_image_layout);
  }
}
