/*
 * Abstract data-binding type for buffet_allergy_text_layout, exposing a section title and a
 * section description as final text views assigned by a subclass constructor. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * reaches the library's bind with the same id. Missing component arguments are filled with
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetAllergyTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView sectionDescription;

  @NonNull
  public final CustomFontTextView sectionTitle;

  /**
   * The parameter order puts the description before the title, so a subclass passing them the
   * other way would swap the two fields.
   */
  protected BuffetAllergyTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView sectionDescription,
      CustomFontTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to a non-null root, and attachToRoot false only
    // borrows the root's layout parameters.
    return ViewDataBinding.<BuffetAllergyTextLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergyTextLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_text_layout, null, false, component);
  }

  public static BuffetAllergyTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetAllergyTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from buffet_allergy_text_layout for the library's lookup to yield this
    // type.
    return (BuffetAllergyTextLayoutBinding)bind(component, view, R.layout.buffet_allergy_text_layout);
  }
}
