/*
 * Data binding for the guest journey layout, with no views exposed by id, so its root is reached
 * through getRoot. The inflate overloads all end in inflateInternal with activity_guest_journey
 * and fill in the default component where none is given. bind wraps an already inflated view of
 * that layout.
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

public abstract class ActivityGuestJourneyBinding extends ViewDataBinding {
  /**
   * Subclasses supply only the count of observed fields.
   */
  protected ActivityGuestJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestJourneyBinding>inflateInternal(inflater, R.layout.activity_guest_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityGuestJourneyBinding>inflateInternal(inflater, R.layout.activity_guest_journey, null, false, component);
  }

  public static ActivityGuestJourneyBinding bind(@NonNull View view) {
    // One-argument form; the component comes from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestJourneyBinding)bind(component, view, R.layout.activity_guest_journey);
  }
}
