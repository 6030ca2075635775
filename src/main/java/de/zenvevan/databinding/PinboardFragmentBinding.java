/*
 * Abstract data binding for pinboard_fragment, exposing the app bar, the coordinator content area,
 * the tab strip and the ViewPager. Construction goes through the concrete subclass. The static
 * inflate and bind helpers look up R.layout.pinboard_fragment through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

public abstract class PinboardFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included title bar layout, and the subclass keeps that inner binding separately.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout pinboardTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are final and set once from the views the subclass mapped.
   */
  protected PinboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainContent, TabLayout pinboardTabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.pinboardTabs = pinboardTabs;
    this.viewPager = viewPager;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinboardFragmentBinding>inflateInternal(inflater, R.layout.pinboard_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinboardFragmentBinding>inflateInternal(inflater, R.layout.pinboard_fragment, null, false, component);
  }

  /**
   * Wraps an existing pinboard_fragment view instead of inflating one.
   */
  public static PinboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (PinboardFragmentBinding)bind(component, view, R.layout.pinboard_fragment);
  }
}
