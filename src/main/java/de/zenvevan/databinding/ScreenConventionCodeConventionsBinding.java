/*
 * Binds the screen_convention_code_conventions layout, which exposes no views as fields, so
 * callers work through the root view. Instances come only from the static factories: inflate
 * builds the layout's view tree and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ScreenConventionCodeConventionsBinding extends ViewDataBinding {
  protected ScreenConventionCodeConventionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only borrows its layout params.
    return ViewDataBinding.<ScreenConventionCodeConventionsBinding>inflateInternal(inflater, R.layout.screen_convention_code_conventions, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned on its own.
    return ViewDataBinding.<ScreenConventionCodeConventionsBinding>inflateInternal(inflater, R.layout.screen_convention_code_conventions, null, false, component);
  }

  public static ScreenConventionCodeConventionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenConventionCodeConventionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes that id matches.
    return (ScreenConventionCodeConventionsBinding)bind(component, view, R.layout.screen_convention_code_conventions);
  }
}
