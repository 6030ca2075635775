/*
 * Abstract data-binding type for the availability_action_view layout, exposing its icon and label
 * views as final fields assigned once by a subclass constructor. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the
 * library's bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the deprecated
 * ones alone.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class AvailabilityActionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final CustomFontTextView actionLabel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected AvailabilityActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, CustomFontTextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
  }

  @NonNull
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailabilityActionViewBinding>inflateInternal(inflater, R.layout.availability_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<AvailabilityActionViewBinding>inflateInternal(inflater, R.layout.availability_action_view, null, false, component);
  }

  public static AvailabilityActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, so the cast succeeds only for a
    // view inflated from availability_action_view.
    return (AvailabilityActionViewBinding)bind(component, view, R.layout.availability_action_view);
  }
}
