/*
 * Binds the imprint_view layout without any view fields, so its content is reached through the
 * root. The static factories are the only entry points: inflate builds the view tree, bind wraps
 * one already built, and both resolve to the same layout id.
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

public abstract class ImprintViewBinding extends ViewDataBinding {
  protected ImprintViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImprintViewBinding>inflateInternal(inflater, R.layout.imprint_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is unattached.
    return ViewDataBinding.<ImprintViewBinding>inflateInternal(inflater, R.layout.imprint_view, null, false, component);
  }

  public static ImprintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImprintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from imprint_view for this cast to hold.
    return (ImprintViewBinding)bind(component, view, R.layout.imprint_view);
  }
}
