/*
 * Binds the account_login_embedded_web_view_fragment layout, exposing its AdvancedWebView, its
 * ProgressBar and the binding of an included retry layout as final fields. Static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an existing root through
 * ViewDataBinding.bind; both take the layout id, which selects the concrete subclass, and the
 * overloads lacking a component fall back to DataBindingUtil.getDefaultComponent().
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

import im.delight.android.webview.AdvancedWebView;

public abstract class AccountLoginEmbeddedWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView loginWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, not a view: the retry layout's widgets and variables are reached through it.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  protected AccountLoginEmbeddedWebViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedWebView loginWebView, ProgressBar progressBar,
      RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginWebView = loginWebView;
    this.progressBar = progressBar;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountLoginEmbeddedWebViewFragmentBinding>inflateInternal(inflater, R.layout.account_login_embedded_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<AccountLoginEmbeddedWebViewFragmentBinding>inflateInternal(inflater, R.layout.account_login_embedded_web_view_fragment, null, false, component);
  }

  public static AccountLoginEmbeddedWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (AccountLoginEmbeddedWebViewFragmentBinding)bind(component, view, R.layout.account_login_embedded_web_view_fragment);
  }
}
