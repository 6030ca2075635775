/*
 * Describes the account_login_activity layout as a typed binding that holds the included app bar
 * binding and a FrameLayout, and offers static factories that inflate that layout or bind to an
 * already inflated root. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.account_login_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view; the app bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarMainTitleLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The local field count passed on tells the base class how many observed fields the subclass
   * tracks.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarMainTitleLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMainTitleLayout = appBarMainTitleLayout;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountLoginActivityBinding)bind(component, view, R.layout.account_login_activity);
  }
}
