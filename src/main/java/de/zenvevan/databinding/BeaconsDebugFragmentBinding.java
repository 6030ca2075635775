/*
 * Gives code typed access to the app bar, the beacons RecyclerView and the CoordinatorLayout of
 * the beacons_debug_fragment layout, and provides static factories that inflate that layout or
 * bind a view already inflated from it. Each factory ends in the library's inflateInternal or bind
 * with this layout id. The object returned is therefore the library's concrete binding for that
 * layout, never this abstract type itself. Overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;

public abstract class BeaconsDebugFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView beaconsRecyclerView;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A subclass calls this once it has found the three views; the local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected BeaconsDebugFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView beaconsRecyclerView, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.beaconsRecyclerView = beaconsRecyclerView;
    this.mainContent = mainContent;
  }

  @NonNull
  public static BeaconsDebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeaconsDebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BeaconsDebugFragmentBinding>inflateInternal(inflater, R.layout.beacons_debug_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconsDebugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeaconsDebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<BeaconsDebugFragmentBinding>inflateInternal(inflater, R.layout.beacons_debug_fragment, null, false, component);
  }

  public static BeaconsDebugFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeaconsDebugFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast holds only for a view inflated from
    // beacons_debug_fragment.
    return (BeaconsDebugFragmentBinding)bind(component, view, R.layout.beacons_debug_fragment);
  }
}
