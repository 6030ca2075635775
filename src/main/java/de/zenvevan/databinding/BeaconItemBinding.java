/*
 * Abstract data-binding type for the beacon_item layout, holding its image and name text view as
 * final fields set by a subclass constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.beacon_item, either attached to a given root or
 * detached. The bind overloads pass an existing view to the library under the same id. The
 * argument-free variants supply the default DataBindingComponent.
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

public abstract class BeaconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomFontTextView nameTxt;

  /**
   * The view references arrive already resolved, so this constructor just stores them after the
   * base class is set up.
   */
  protected BeaconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CustomFontTextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameTxt = nameTxt;
  }

  @NonNull
  public static BeaconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeaconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root still supplies layout parameters for the
    // inflated view without adopting it.
    return ViewDataBinding.<BeaconItemBinding>inflateInternal(inflater, R.layout.beacon_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeaconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeaconItemBinding>inflateInternal(inflater, R.layout.beacon_item, null, false, component);
  }

  public static BeaconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeaconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.beacon_item to a subclass of this type.
    return (BeaconItemBinding)bind(component, view, R.layout.beacon_item);
  }
}
