/*
 * Exposes the image view and text view of the account_info_view layout as final fields and creates
 * the binding in one of two ways: inflating the layout through ViewDataBinding.inflateInternal, or
 * attaching to an existing root view through ViewDataBinding.bind, each keyed by
 * R.layout.account_info_view. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same two base-class calls.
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

public abstract class AccountInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountInfoImageView;

  @NonNull
  public final CustomFontTextView accountInfoTextView;

  protected AccountInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountInfoImageView, CustomFontTextView accountInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoImageView = accountInfoImageView;
    this.accountInfoTextView = accountInfoTextView;
  }

  @NonNull
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInfoViewBinding>inflateInternal(inflater, R.layout.account_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<AccountInfoViewBinding>inflateInternal(inflater, R.layout.account_info_view, null, false, component);
  }

  public static AccountInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a tree built from account_info_view, since the layout id
    // decides which subclass the framework returns.
    return (AccountInfoViewBinding)bind(component, view, R.layout.account_info_view);
  }
}
