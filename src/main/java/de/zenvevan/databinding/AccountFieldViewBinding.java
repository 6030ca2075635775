/*
 * Gives typed access to the label and value text views of the account_field_view layout and
 * produces instances either by inflating that layout or by wrapping a view tree that is already
 * inflated. All inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.account_field_view, and both bind overloads finish in ViewDataBinding.bind with the
 * same id, so the object returned is the subclass the binding registry maps to that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class AccountFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView accountLabelTextView;

  @NonNull
  public final CustomFontTextView accountValueTextView;

  /**
   * Both view references are final, so a binding stays tied to the views it was built with for its
   * whole life.
   */
  protected AccountFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView accountLabelTextView, CustomFontTextView accountValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabelTextView = accountLabelTextView;
    this.accountValueTextView = accountValueTextView;
  }

  @NonNull
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFieldViewBinding>inflateInternal(inflater, R.layout.account_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view, so no parent
    // layout parameters are applied.
    return ViewDataBinding.<AccountFieldViewBinding>inflateInternal(inflater, R.layout.account_field_view, null, false, component);
  }

  public static AccountFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_field_view layout for the cast to hold.
    return (AccountFieldViewBinding)bind(component, view, R.layout.account_field_view);
  }
}
