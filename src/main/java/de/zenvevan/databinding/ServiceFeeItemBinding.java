/*
 * Abstract binding for the service_fee_item layout that exposes the fee container and the price
 * and title text views. Subclasses supply those views through the protected constructor. The
 * static inflate and bind methods create the binding from the layout resource or from an existing
 * view, and the overloads without a component route through DataBindingUtil.getDefaultComponent().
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ServiceFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final CustomFontTextView feePrice;

  @NonNull
  public final CustomFontTextView feeTitle;

  /**
   * Stores the three views exactly as passed, while the base constructor receives the root and the
   * count of observed fields.
   */
  protected ServiceFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feeLayout, CustomFontTextView feePrice, CustomFontTextView feeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeLayout = feeLayout;
    this.feePrice = feePrice;
    this.feeTitle = feeTitle;
  }

  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the service_fee_item layout id.
    return ViewDataBinding.<ServiceFeeItemBinding>inflateInternal(inflater, R.layout.service_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached.
    return ViewDataBinding.<ServiceFeeItemBinding>inflateInternal(inflater, R.layout.service_fee_item, null, false, component);
  }

  public static ServiceFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a service_fee_item layout for the cast to this type to hold.
    return (ServiceFeeItemBinding)bind(component, view, R.layout.service_fee_item);
  }
}
