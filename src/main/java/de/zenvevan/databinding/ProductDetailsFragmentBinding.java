/*
 * Declares the data-binding type for the product_details_fragment layout. It exposes product name,
 * caption, details and price texts, a comment input inside a TextInputLayout, an order button, a
 * quantity row, and the quantity controls as a nested QuantityAdjustLayoutBinding. The constructor
 * only stores references that the implementing subclass has already resolved. The static inflate
 * and bind overloads pick the default DataBindingComponent when none is given and delegate to
 * ViewDataBinding, which builds the concrete implementation for this layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ProductDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentEditTextView;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final CustomFontTextView productCaption;

  @NonNull
  public final CustomFontTextView productDetails;

  @NonNull
  public final CustomFontTextView productName;

  @NonNull
  public final CustomFontTextView productPrice;

  /**
   * A binding of the included quantity_adjust_layout, not a View. Its add and remove controls and
   * its quantity text are reached through this object.
   */
  @NonNull
  public final QuantityAdjustLayoutBinding quantityAdjustLayout;

  /**
   * The quantity row container, separate from quantityAdjustLayout, which binds the adjust
   * controls.
   */
  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextInputLayout textContainer;

  /**
   * Four parameters share the type CustomFontTextView. The caller must pass caption, details, name
   * and price in exactly this order, because swapping two of them still compiles but binds the
   * wrong views.
   */
  protected ProductDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText commentEditTextView, Button orderButton,
      CustomFontTextView productCaption, CustomFontTextView productDetails,
      CustomFontTextView productName, CustomFontTextView productPrice,
      QuantityAdjustLayoutBinding quantityAdjustLayout, LinearLayout quantityLayout,
      TextInputLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditTextView = commentEditTextView;
    this.orderButton = orderButton;
    this.productCaption = productCaption;
    this.productDetails = productDetails;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantityAdjustLayout = quantityAdjustLayout;
    this.quantityLayout = quantityLayout;
    this.textContainer = textContainer;
  }

  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates product_details_fragment and returns its binding subclass. When
    // attachToRoot is true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_details_fragment, null, false, component);
  }

  public static ProductDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from product_details_fragment, since that layout ID
    // selects the binding class that bind returns.
    return (ProductDetailsFragmentBinding)bind(component, view, R.layout.product_details_fragment);
  }
}
