/*
 * Declares the binding for the welcome_home_header_hotel_image layout. It holds six child views: a
 * linear layout, a plain overlay View, an InfoCurrentWeatherView, an image and two custom-font
 * text views. The static factories inflate that layout or bind an existing view, passing
 * R.layout.welcome_home_header_hotel_image to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them in through
 * the protected constructor.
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
import de.zenvevan.presentation.weather.widgets.InfoCurrentWeatherView;

public abstract class WelcomeHomeHeaderHotelImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotelLayout;

  /**
   * Typed as a plain View, so callers get only the View API on this field.
   */
  @NonNull
  public final View hotelOverlay;

  @NonNull
  public final InfoCurrentWeatherView welcomeCurrentWeatherView;

  @NonNull
  public final ImageView welcomeHeaderImage;

  @NonNull
  public final CustomFontTextView welcomeHeaderStay;

  @NonNull
  public final CustomFontTextView welcomeHeaderTitle;

  /**
   * Assigns the six views in parameter order. The subclass must pass them in that order, or views
   * land in the wrong fields.
   */
  protected WelcomeHomeHeaderHotelImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hotelLayout, View hotelOverlay,
      InfoCurrentWeatherView welcomeCurrentWeatherView, ImageView welcomeHeaderImage,
      CustomFontTextView welcomeHeaderStay, CustomFontTextView welcomeHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelLayout = hotelLayout;
    this.hotelOverlay = hotelOverlay;
    this.welcomeCurrentWeatherView = welcomeCurrentWeatherView;
    this.welcomeHeaderImage = welcomeHeaderImage;
    this.welcomeHeaderStay = welcomeHeaderStay;
    this.welcomeHeaderTitle = welcomeHeaderTitle;
  }

  /**
   * Default-component variant. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument one, always with this layout's ID.
    return ViewDataBinding.<WelcomeHomeHeaderHotelImageBinding>inflateInternal(inflater, R.layout.welcome_home_header_hotel_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeHomeHeaderHotelImageBinding>inflateInternal(inflater, R.layout.welcome_home_header_hotel_image, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy, using the default component.
   */
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHeaderHotelImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type, so the view should be the root of this
    // layout.
    return (WelcomeHomeHeaderHotelImageBinding)bind(component, view, R.layout.welcome_home_header_hotel_image);
  }
}
