/*
 * Binds the screen_convention_code layout with no view fields, so its content is reached through
 * the root view. It is created only by the static factories, which inflate that layout or wrap a
 * view already inflated from it, with DataBindingUtil's default component when none is given.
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

public abstract class ScreenConventionCodeBinding extends ViewDataBinding {
  protected ScreenConventionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the local field count reach ViewDataBinding, since there
    // are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this screen with a parent ends here, keyed by its layout id.
    return ViewDataBinding.<ScreenConventionCodeBinding>inflateInternal(inflater, R.layout.screen_convention_code, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the screen view comes back detached.
    return ViewDataBinding.<ScreenConventionCodeBinding>inflateInternal(inflater, R.layout.screen_convention_code, null, false, component);
  }

  public static ScreenConventionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenConventionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from screen_convention_code instead of inflating it again.
    return (ScreenConventionCodeBinding)bind(component, view, R.layout.screen_convention_code);
  }
}
