/*
 * Wraps the custom_web_browser_fragment layout in a ViewDataBinding. The inflate overloads and the
 * bind overloads narrow down to two library calls keyed by R.layout.custom_web_browser_fragment.
 * The class holds no view fields, so a fragment using it works with the root view returned by
 * getRoot().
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

public abstract class CustomWebBrowserFragmentBinding extends ViewDataBinding {
  protected CustomWebBrowserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Typical fragment entry point: pass the container from onCreateView with attachToRoot false, so
   * the fragment framework adds the view itself while its layout params still come from the
   * container.
   */
  @NonNull
  public static CustomWebBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWebBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomWebBrowserFragmentBinding>inflateInternal(inflater, R.layout.custom_web_browser_fragment, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root view is returned detached and has no
   * container-derived layout params.
   */
  @NonNull
  public static CustomWebBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWebBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomWebBrowserFragmentBinding>inflateInternal(inflater, R.layout.custom_web_browser_fragment, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating one; it assumes the view came from
   * custom_web_browser_fragment.
   */
  public static CustomWebBrowserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWebBrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomWebBrowserFragmentBinding)bind(component, view, R.layout.custom_web_browser_fragment);
  }
}
