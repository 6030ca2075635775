/*
 * Exposes the views of the order_list_item layout: product name, comment, price and container, a
 * delete icon inside a delete layout, and an included quantity-adjust layout with its own binding.
 * inflate and bind resolve through ViewDataBinding's inflateInternal or bind using this layout id,
 * and the library builds the concrete subclass. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final CustomFontTextView productComment;

  @NonNull
  public final CustomFontTextView productName;

  @NonNull
  public final CustomFontTextView productPrice;

  @NonNull
  public final LinearLayout productView;

  /**
   * Unlike the other fields this may be null; the concrete binding sets it only when the included
   * layout's root is found.
   */
  @Nullable
  public final QuantityAdjustLayoutBinding quantityAdjustLayout;

  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIcon, LinearLayout deleteLayout, CustomFontTextView productComment,
      CustomFontTextView productName, CustomFontTextView productPrice, LinearLayout productView,
      QuantityAdjustLayoutBinding quantityAdjustLayout) {
    // The subclass passes views it has already found and the number of observable fields for the
    // base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.productComment = productComment;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productView = productView;
    this.quantityAdjustLayout = quantityAdjustLayout;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must not be null.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned cast is valid only for a view inflated from order_list_item.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
