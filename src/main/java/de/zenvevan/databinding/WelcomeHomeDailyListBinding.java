/*
 * Declares the binding for the welcome_home_daily_list layout. It holds four child views as final
 * fields and offers static factories that either inflate the layout or bind a view that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource ID. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() instead. Applying bindings is left to a concrete subclass.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class WelcomeHomeDailyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyListLayoutContainer;

  @NonNull
  public final Button dailyListShowAllButton;

  @NonNull
  public final CustomFontTextView dailyListTitleTextView;

  @NonNull
  public final CardView welcomeCardView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views arrive already located, and this constructor only stores them.
   */
  protected WelcomeHomeDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyListLayoutContainer, Button dailyListShowAllButton,
      CustomFontTextView dailyListTitleTextView, CardView welcomeCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyListLayoutContainer = dailyListLayoutContainer;
    this.dailyListShowAllButton = dailyListShowAllButton;
    this.dailyListTitleTextView = dailyListTitleTextView;
    this.welcomeCardView = welcomeCardView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout ID along, so the object returned is a binding for welcome_home_daily_list
   * built with the given component.
   */
  @NonNull
  @Deprecated
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeHomeDailyListBinding>inflateInternal(inflater, R.layout.welcome_home_daily_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeHomeDailyListBinding>inflateInternal(inflater, R.layout.welcome_home_daily_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static WelcomeHomeDailyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast back to this type. The view passed in should therefore
    // be the root of a welcome_home_daily_list hierarchy.
    return (WelcomeHomeDailyListBinding)bind(component, view, R.layout.welcome_home_daily_list);
  }
}
