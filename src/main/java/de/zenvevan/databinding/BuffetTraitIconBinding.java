/*
 * Typed handle on the buffet_trait_icon layout, exposing a single ImageView. The inflate and bind
 * overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those pass the fixed layout id to the base class.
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

public abstract class BuffetTraitIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView traitIcon;

  /**
   * traitIcon must be the ImageView found in the inflated tree; it is stored once in a final field
   * and never reassigned.
   */
  protected BuffetTraitIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView traitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traitIcon = traitIcon;
  }

  @NonNull
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root as a child, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<BuffetTraitIconBinding>inflateInternal(inflater, R.layout.buffet_trait_icon, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuffetTraitIconBinding>inflateInternal(inflater, R.layout.buffet_trait_icon, null, false, component);
  }

  public static BuffetTraitIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetTraitIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a buffet_trait_icon tree.
    return (BuffetTraitIconBinding)bind(component, view, R.layout.buffet_trait_icon);
  }
}
