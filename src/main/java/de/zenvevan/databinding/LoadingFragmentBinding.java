/*
 * Gives typed access to the loading_fragment layout, which exposes a single ProgressBar. The class
 * is abstract. The inflate and bind factories pass the layout id to the data binding library,
 * which builds the concrete binding registered for loading_fragment and gives the resolved
 * progress bar to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class LoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressDialog;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   * progressDialog arrives already resolved from the inflated tree.
   */
  protected LoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDialog = progressDialog;
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the process-wide default component, which is null unless the application has set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates loading_fragment and returns the binding the library creates for
    // it. The parent is attached to only when attachToParent is true.
    return ViewDataBinding.<LoadingFragmentBinding>inflateInternal(inflater, R.layout.loading_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached, and a caller must place it
    // into a container.
    return ViewDataBinding.<LoadingFragmentBinding>inflateInternal(inflater, R.layout.loading_fragment, null, false, component);
  }

  @NonNull
  public static LoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for loading_fragment. The cast assumes the view came from
    // that layout.
    return (LoadingFragmentBinding)bind(component, view, R.layout.loading_fragment);
  }

}
