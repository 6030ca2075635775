/*
 * Abstract data-binding holder for the preferences screen, keeping final references to its app
 * bar, expandable list and CoordinatorLayout content area. A subclass constructor supplies these
 * views. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.screen_preferences, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. mainContent is a field in its
 * own right, not the binding's root.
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

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;

public abstract class ScreenPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores the three views as passed; the order appBar, list, content must match what the subclass
   * hands in.
   */
  protected ScreenPreferencesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar,
      @NonNull ExpandableListView expandableListView, @NonNull CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.expandableListView = expandableListView;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument pins inflateInternal's generic result to this class.
    return ViewDataBinding.<ScreenPreferencesBinding>inflateInternal(inflater, R.layout.screen_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ScreenPreferencesBinding>inflateInternal(inflater, R.layout.screen_preferences, null, false, component);
  }

  @NonNull
  public static ScreenPreferencesBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the runtime produces for this layout id.
    return (ScreenPreferencesBinding)bind(component, view, R.layout.screen_preferences);
  }
}
