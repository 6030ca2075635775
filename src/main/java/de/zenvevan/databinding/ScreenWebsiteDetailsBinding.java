/*
 * Abstract binding for the screen_website_details layout, which exposes no views or variables
 * beyond the root kept by ViewDataBinding. The static inflate and bind methods build an instance
 * either by inflating the layout or by attaching to an existing root view. Overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one.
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

public abstract class ScreenWebsiteDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, where _localFieldCount gives the number of observed fields a
   * subclass tracks.
   */
  protected ScreenWebsiteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. A null root means the layout
    // is never attached.
    return ViewDataBinding.<ScreenWebsiteDetailsBinding>inflateInternal(inflater, R.layout.screen_website_details, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ScreenWebsiteDetailsBinding>inflateInternal(inflater, R.layout.screen_website_details, null, false, component);
  }

  public static ScreenWebsiteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWebsiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a screen_website_details layout for the cast to this type to hold.
    return (ScreenWebsiteDetailsBinding)bind(component, view, R.layout.screen_website_details);
  }
}
