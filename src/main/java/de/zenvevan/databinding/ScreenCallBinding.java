/*
 * References the call screen's app bar, its root coordinator, a nested scroll view and the
 * LinearLayout that holds the call buttons. Instances come from the inflate overloads for
 * R.layout.screen_call or from bind on a hierarchy already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;

public abstract class ScreenCallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout callButtonList;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass passes views in this order: app bar, button list, coordinator, scroll view.
   */
  protected ScreenCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout callButtonList, CoordinatorLayout mainContent,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.callButtonList = callButtonList;
    this.mainContent = mainContent;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ScreenCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; attaching happens only when attachToRoot is true.
    return (ScreenCallBinding)ViewDataBinding.<ScreenCallBinding>inflateInternal(inflater, R.layout.screen_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScreenCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view comes back detached.
    return (ScreenCallBinding)ViewDataBinding.<ScreenCallBinding>inflateInternal(inflater, R.layout.screen_call, null, false, bindingComponent);
  }

  public static ScreenCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a screen_call hierarchy; the result is cast to this
    // type.
    return (ScreenCallBinding)bind(bindingComponent, view, R.layout.screen_call);
  }
}
