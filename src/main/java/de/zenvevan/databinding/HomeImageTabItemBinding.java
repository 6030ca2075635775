/*
 * Exposes the background image and the title view of the home_image_tab_item layout as final
 * fields, set once by a subclass constructor. The static inflate overloads build a new view tree
 * from that layout, while bind wraps one that already exists. Overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class HomeImageTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tileBackgroundImage;

  @NonNull
  public final CustomFontTextView welcomeTabTitle;

  protected HomeImageTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tileBackgroundImage, CustomFontTextView welcomeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tileBackgroundImage = tileBackgroundImage;
    this.welcomeTabTitle = welcomeTabTitle;
  }

  @NonNull
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with this layout id; attachToRoot decides whether the new view is
    // added to root or only takes its layout params.
    return ViewDataBinding.<HomeImageTabItemBinding>inflateInternal(inflater, R.layout.home_image_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the item comes back detached and the caller must attach it.
    return ViewDataBinding.<HomeImageTabItemBinding>inflateInternal(inflater, R.layout.home_image_tab_item, null, false, component);
  }

  public static HomeImageTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImageTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by this layout id.
    return (HomeImageTabItemBinding)bind(component, view, R.layout.home_image_tab_item);
  }
}
