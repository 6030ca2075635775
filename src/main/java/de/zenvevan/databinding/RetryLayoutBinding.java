/*
 * Exposes the retry layout's button, message text view and container LinearLayout as final fields
 * that are set once in the constructor. Instances come from the inflate overloads for
 * R.layout.retry_layout or from bind on a hierarchy already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component on to those that take one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class RetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final CustomFontTextView retryTextView;

  @NonNull
  public final LinearLayout retryView;

  /**
   * The subclass must pass views in this order: button, text view, container.
   */
  protected RetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton retryButton, CustomFontTextView retryTextView, LinearLayout retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.retryTextView = retryTextView;
    this.retryView = retryView;
  }

  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return (RetryLayoutBinding)ViewDataBinding.<RetryLayoutBinding>inflateInternal(inflater, R.layout.retry_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view comes back detached.
    return (RetryLayoutBinding)ViewDataBinding.<RetryLayoutBinding>inflateInternal(inflater, R.layout.retry_layout, null, false, bindingComponent);
  }

  public static RetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a retry_layout hierarchy; the result is cast to this
    // type.
    return (RetryLayoutBinding)bind(bindingComponent, view, R.layout.retry_layout);
  }
}
