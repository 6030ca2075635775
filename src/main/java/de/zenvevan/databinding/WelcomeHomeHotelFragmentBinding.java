/*
 * Declares the binding for the welcome_home_hotel_fragment layout. It exposes a RecyclerView along
 * with two nested bindings, BottomButtonLayoutBinding and AppBarTranslucentLogoBinding, which give
 * access to the views of those sub-layouts. The static factories inflate this layout or bind an
 * existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.welcome_home_hotel_fragment. The overloads without a component supply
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
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;

public abstract class WelcomeHomeHotelFragmentBinding extends ViewDataBinding {
  /**
   * Held as a binding object rather than a view, so its children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BottomButtonLayoutBinding ctaBottomLayout;

  @NonNull
  public final AppBarTranslucentLogoBinding toolbarActionbarTitle;

  @NonNull
  public final RecyclerView welcomeRecyclerView;

  /**
   * Stores the two nested bindings and the list, in parameter order, after the base class is set
   * up.
   */
  protected WelcomeHomeHotelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonLayoutBinding ctaBottomLayout,
      AppBarTranslucentLogoBinding toolbarActionbarTitle, RecyclerView welcomeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaBottomLayout = ctaBottomLayout;
    this.toolbarActionbarTitle = toolbarActionbarTitle;
    this.welcomeRecyclerView = welcomeRecyclerView;
  }

  @NonNull
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated fragment view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with this layout's ID fixed.
    return ViewDataBinding.<WelcomeHomeHotelFragmentBinding>inflateInternal(inflater, R.layout.welcome_home_hotel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is neither parented nor attached.
    return ViewDataBinding.<WelcomeHomeHotelFragmentBinding>inflateInternal(inflater, R.layout.welcome_home_hotel_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeHomeHotelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHotelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root of this fragment
    // layout.
    return (WelcomeHomeHotelFragmentBinding)bind(component, view, R.layout.welcome_home_hotel_fragment);
  }
}
