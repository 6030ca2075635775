/*
 * Declares the binding for the welcome_home_daily_view layout. It exposes ten child views: image
 * views, linear layouts and custom-font text views. The static factories either inflate that
 * layout or bind an existing view, and all of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.welcome_home_daily_view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the located views
 * through the protected constructor and does the binding work.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class WelcomeHomeDailyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conventionTypeImageView;

  @NonNull
  public final ImageView dailyPlaceNameImageView;

  @NonNull
  public final LinearLayout dailyPlaceNameLayout;

  @NonNull
  public final CustomFontTextView dailyPlaceNameTextView;

  @NonNull
  public final ImageView dailyTimeImageView;

  @NonNull
  public final LinearLayout dailyTimeLayout;

  @NonNull
  public final CustomFontTextView dailyTimeTextView;

  @NonNull
  public final CustomFontTextView dailyTitleTextView;

  @NonNull
  public final ImageView dailyTypeImageView;

  @NonNull
  public final CustomFontTextView dailyTypeTextView;

  /**
   * Stores the views it receives and adds no logic of its own. The argument order must match the
   * order the subclass passes its mapped views, or views end up in the wrong fields.
   */
  protected WelcomeHomeDailyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conventionTypeImageView, ImageView dailyPlaceNameImageView,
      LinearLayout dailyPlaceNameLayout, CustomFontTextView dailyPlaceNameTextView,
      ImageView dailyTimeImageView, LinearLayout dailyTimeLayout,
      CustomFontTextView dailyTimeTextView, CustomFontTextView dailyTitleTextView,
      ImageView dailyTypeImageView, CustomFontTextView dailyTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conventionTypeImageView = conventionTypeImageView;
    this.dailyPlaceNameImageView = dailyPlaceNameImageView;
    this.dailyPlaceNameLayout = dailyPlaceNameLayout;
    this.dailyPlaceNameTextView = dailyPlaceNameTextView;
    this.dailyTimeImageView = dailyTimeImageView;
    this.dailyTimeLayout = dailyTimeLayout;
    this.dailyTimeTextView = dailyTimeTextView;
    this.dailyTitleTextView = dailyTitleTextView;
    this.dailyTypeImageView = dailyTypeImageView;
    this.dailyTypeTextView = dailyTypeTextView;
  }

  /**
   * Default-component variant. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument overload below, with this layout's ID fixed.
   */
  @NonNull
  @Deprecated
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeHomeDailyViewBinding>inflateInternal(inflater, R.layout.welcome_home_daily_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no container layout params apply.
   */
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the one-argument inflate: nothing is attached.
    return ViewDataBinding.<WelcomeHomeDailyViewBinding>inflateInternal(inflater, R.layout.welcome_home_daily_view, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  @NonNull
  public static WelcomeHomeDailyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeDailyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root of a
    // welcome_home_daily_view hierarchy.
    return (WelcomeHomeDailyViewBinding)bind(component, view, R.layout.welcome_home_daily_view);
  }
}
