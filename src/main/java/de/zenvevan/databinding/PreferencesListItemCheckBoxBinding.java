/*
 * Typed holder for the preferences_list_item_check_box layout: a material switch, details and
 * title text views and an image, each assigned once in the protected constructor. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * resolve to ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). PreferencesListItemCheckBoxBindingImpl supplies the four
 * views from its mapped array.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PreferencesListItemCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial preferencesListItemCheckBox;

  @NonNull
  public final CustomFontTextView preferencesListItemCheckBoxDetails;

  @NonNull
  public final ImageView preferencesListItemCheckBoxImage;

  @NonNull
  public final CustomFontTextView preferencesListItemCheckBoxTitle;

  /**
   * PreferencesListItemCheckBoxBindingImpl passes slots 3, 4, 1 and 2 of its bindings array, in
   * that order, with 0 as the local field count.
   */
  protected PreferencesListItemCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial preferencesListItemCheckBox,
      CustomFontTextView preferencesListItemCheckBoxDetails,
      ImageView preferencesListItemCheckBoxImage,
      CustomFontTextView preferencesListItemCheckBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferencesListItemCheckBox = preferencesListItemCheckBox;
    this.preferencesListItemCheckBoxDetails = preferencesListItemCheckBoxDetails;
    this.preferencesListItemCheckBoxImage = preferencesListItemCheckBoxImage;
    this.preferencesListItemCheckBoxTitle = preferencesListItemCheckBoxTitle;
  }

  @NonNull
  public static PreferencesListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferencesListItemCheckBoxBinding>inflateInternal(inflater, R.layout.preferences_list_item_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached from any parent, and LayoutInflater
    // ignores the root's layout parameters.
    return ViewDataBinding.<PreferencesListItemCheckBoxBinding>inflateInternal(inflater, R.layout.preferences_list_item_check_box, null, false, component);
  }

  public static PreferencesListItemCheckBoxBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesListItemCheckBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from preferences_list_item_check_box, whose id is
    // passed so the library can match the binding.
    return (PreferencesListItemCheckBoxBinding)bind(component, view, R.layout.preferences_list_item_check_box);
  }
}
