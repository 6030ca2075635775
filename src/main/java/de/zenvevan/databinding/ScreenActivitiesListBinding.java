/*
 * Gives typed access to the activities list screen: an app bar, RecyclerViews for interests and
 * for date picking, an expandable activities list, a no-content view, a notification switch, a
 * weather view and the coordinator that holds the main content. The fields are final and assigned
 * once by the protected constructor, which the subclass fills with views found in the inflated
 * layout. The static inflate and bind methods are the entry points. Each inflate overload ends in
 * inflateInternal with R.layout.screen_activities_list, and those without a component argument use
 * DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomSwitchView;
import de.zenvevan.presentation.components.views.NoContentView;
import de.zenvevan.presentation.weather.widgets.SmallWeatherView;

public abstract class ScreenActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView activitiesExpandableListView;

  /**
   * Only the AppBarLayout is exposed here; the subclass keeps the binding of the title layout
   * included inside it private.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView datePickerRecyclerView;

  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final CustomSwitchView notificationSwitchView;

  @NonNull
  public final SmallWeatherView smallWeatherView;

  /**
   * Both RecyclerView parameters share a type, so swapping datePickerRecyclerView and
   * interestsRecyclerView would still compile; the subclass must match each slot to the right
   * parameter.
   */
  protected ScreenActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView activitiesExpandableListView, AppBarLayout appBar,
      RecyclerView datePickerRecyclerView, RecyclerView interestsRecyclerView,
      CoordinatorLayout mainContent, NoContentView noContentView,
      CustomSwitchView notificationSwitchView, SmallWeatherView smallWeatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesExpandableListView = activitiesExpandableListView;
    this.appBar = appBar;
    this.datePickerRecyclerView = datePickerRecyclerView;
    this.interestsRecyclerView = interestsRecyclerView;
    this.mainContent = mainContent;
    this.noContentView = noContentView;
    this.notificationSwitchView = notificationSwitchView;
    this.smallWeatherView = smallWeatherView;
  }

  @NonNull
  public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return (ScreenActivitiesListBinding)ViewDataBinding.<ScreenActivitiesListBinding>inflateInternal(inflater, R.layout.screen_activities_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is returned unattached.
    return (ScreenActivitiesListBinding)ViewDataBinding.<ScreenActivitiesListBinding>inflateInternal(inflater, R.layout.screen_activities_list, null, false, bindingComponent);
  }

  public static ScreenActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenActivitiesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of a screen_activities_list hierarchy; the result is
    // cast to this type.
    return (ScreenActivitiesListBinding)bind(bindingComponent, view, R.layout.screen_activities_list);
  }
}
