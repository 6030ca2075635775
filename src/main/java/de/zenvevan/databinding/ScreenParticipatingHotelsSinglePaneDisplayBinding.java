/*
 * Abstract data-binding holder for the single-pane hotels layout; it declares no view fields of
 * its own, so callers reach its views through getRoot. The four inflate overloads and two bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.screen_participating_hotels_single_pane_display. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ScreenParticipatingHotelsSinglePaneDisplayBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the Impl subclass below passes 0 for _localFieldCount.
   */
  protected ScreenParticipatingHotelsSinglePaneDisplayBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_participating_hotels_single_pane_display, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the view is returned detached and unparented.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_participating_hotels_single_pane_display, null, false, component);
  }

  @NonNull
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsSinglePaneDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (ScreenParticipatingHotelsSinglePaneDisplayBinding)bind(component, view, R.layout.screen_participating_hotels_single_pane_display);
  }
}
