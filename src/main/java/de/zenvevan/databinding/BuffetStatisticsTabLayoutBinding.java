/*
 * Typed handle on the buffet_statistics_tab_layout view tree, exposing its TabLayout and ViewPager
 * as final fields. Callers get an instance either by inflating the layout or by binding a view
 * that was already inflated. Each overload without a component argument forwards to the deprecated
 * overload that takes one, passing DataBindingUtil's default component. Those overloads hand the
 * fixed layout id to the base class.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

public abstract class BuffetStatisticsTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout buffetTabs;

  @NonNull
  public final ViewPager buffetViewPager;

  /**
   * Subclass constructors pass in views already located in the tree, and the local field count
   * tells the base class how many observable fields to track.
   */
  protected BuffetStatisticsTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout buffetTabs, ViewPager buffetViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffetTabs = buffetTabs;
    this.buffetViewPager = buffetViewPager;
  }

  @NonNull
  public static BuffetStatisticsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetStatisticsTabLayoutBinding>inflateInternal(inflater, R.layout.buffet_statistics_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetStatisticsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<BuffetStatisticsTabLayoutBinding>inflateInternal(inflater, R.layout.buffet_statistics_tab_layout, null, false, component);
  }

  public static BuffetStatisticsTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from buffet_statistics_tab_layout.
    return (BuffetStatisticsTabLayoutBinding)bind(component, view, R.layout.buffet_statistics_tab_layout);
  }
}
