/*
 * Typed holder for the preferences_list_item layout, exposing its details text, image and title
 * views, each assigned once in the protected constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads resolve to
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PreferencesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView preferencesListItemDetails;

  @NonNull
  public final ImageView preferencesListItemImage;

  @NonNull
  public final CustomFontTextView preferencesListItemTitle;

  protected PreferencesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView preferencesListItemDetails, ImageView preferencesListItemImage,
      CustomFontTextView preferencesListItemTitle) {
    // The binding component, root and local field count are passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.preferencesListItemDetails = preferencesListItemDetails;
    this.preferencesListItemImage = preferencesListItemImage;
    this.preferencesListItemTitle = preferencesListItemTitle;
  }

  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferencesListItemBinding>inflateInternal(inflater, R.layout.preferences_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout parameters are not applied.
    return ViewDataBinding.<PreferencesListItemBinding>inflateInternal(inflater, R.layout.preferences_list_item, null, false, component);
  }

  public static PreferencesListItemBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from preferences_list_item, whose id lets the library choose
    // the binding.
    return (PreferencesListItemBinding)bind(component, view, R.layout.preferences_list_item);
  }
}
