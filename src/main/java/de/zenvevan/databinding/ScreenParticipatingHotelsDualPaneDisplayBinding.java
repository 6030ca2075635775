/*
 * Declares the abstract data-binding holder for the dual-pane hotels layout, with its right-hand
 * FrameLayout and the sliding pane layout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout resource. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The data-binding runtime picks the concrete subclass from
 * the layout id, and that subclass fills these fields.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomSlidingPaneLayout;

public abstract class ScreenParticipatingHotelsDualPaneDisplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final CustomSlidingPaneLayout slidingPaneLayout;

  /**
   * Stores the two views exactly as the subclass passes them and forwards the component, root and
   * field count unchanged to ViewDataBinding.
   */
  protected ScreenParticipatingHotelsDualPaneDisplayBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull FrameLayout rightFrame,
      @NonNull CustomSlidingPaneLayout slidingPaneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightFrame = rightFrame;
    this.slidingPaneLayout = slidingPaneLayout;
  }

  @NonNull
  public static ScreenParticipatingHotelsDualPaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsDualPaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.screen_participating_hotels_dual_pane_display and returns the binding the
    // runtime maps to that layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_participating_hotels_dual_pane_display, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenParticipatingHotelsDualPaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsDualPaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view comes back detached with no parent, matching the
    // single-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_participating_hotels_dual_pane_display, null, false, component);
  }

  @NonNull
  public static ScreenParticipatingHotelsDualPaneDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsDualPaneDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast narrows the ViewDataBinding returned for this layout id; this path wraps
    // an existing view tree instead of inflating one.
    return (ScreenParticipatingHotelsDualPaneDisplayBinding)bind(component, view, R.layout.screen_participating_hotels_dual_pane_display);
  }
}
