/*
 * Exposes a card view, an image and a title view from the home_tab_item layout through final
 * fields fixed by the protected constructor. Callers get instances only from the static factories:
 * inflate builds the views from the layout, bind attaches to views already built, and the short
 * overloads supply DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class HomeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView welcomeCardView;

  @NonNull
  public final ImageView welcomeTabImage;

  @NonNull
  public final CustomFontTextView welcomeTabTitle;

  protected HomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView welcomeCardView, ImageView welcomeTabImage, CustomFontTextView welcomeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeCardView = welcomeCardView;
    this.welcomeTabImage = welcomeTabImage;
    this.welcomeTabTitle = welcomeTabTitle;
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; only the component is filled in, and the other
    // arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the returned binding's type follows this id.
    return ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTabItemBinding>inflateInternal(inflater, R.layout.home_tab_item, null, false, component);
  }

  public static HomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree, which must come from home_tab_item for the cast to match.
    return (HomeTabItemBinding)bind(component, view, R.layout.home_tab_item);
  }
}
