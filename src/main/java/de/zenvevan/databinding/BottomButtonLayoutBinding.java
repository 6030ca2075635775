/*
 * Holds the button and its surrounding layout from the bottom_button_layout layout in final
 * fields. Static factories obtain an instance by inflating that layout or by binding to a view
 * already inflated from it. Every inflate overload lands in ViewDataBinding.inflateInternal and
 * every bind overload lands in ViewDataBinding.bind with R.layout.bottom_button_layout, so the
 * library chooses the concrete subclass.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;

public abstract class BottomButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A subclass passes the located button and layout. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding untouched.
   */
  protected BottomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomButton, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged and follow the usual LayoutInflater rules for
    // layout params and attachment.
    return ViewDataBinding.<BottomButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<BottomButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_button_layout, null, false, component);
  }

  public static BottomButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_button_layout layout, since that id selects the
    // binding that is then cast to this type.
    return (BottomButtonLayoutBinding)bind(component, view, R.layout.bottom_button_layout);
  }
}
