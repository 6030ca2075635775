/*
 * Data binding for the caddie registration layout. It holds no view fields, so callers reach the
 * views through getRoot. Every inflate overload ends in inflateInternal with
 * activity_caddie_registration, and the short overloads supply the default component. bind wraps a
 * view already inflated from that layout.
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

public abstract class ActivityCaddieRegistrationBinding extends ViewDataBinding {
  /**
   * Only the base setup runs; the subclass passes the local field count.
   */
  protected ActivityCaddieRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCaddieRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaddieRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaddieRegistrationBinding>inflateInternal(inflater, R.layout.activity_caddie_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaddieRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaddieRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityCaddieRegistrationBinding>inflateInternal(inflater, R.layout.activity_caddie_registration, null, false, component);
  }

  public static ActivityCaddieRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaddieRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Variant taking an explicit component instead of the default.
    return (ActivityCaddieRegistrationBinding)bind(component, view, R.layout.activity_caddie_registration);
  }
}
