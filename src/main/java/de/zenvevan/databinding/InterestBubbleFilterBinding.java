/*
 * Exposes the icon and the text view of the interest_bubble_filter layout as two final fields, set
 * once when a subclass calls the protected constructor. Instances come only from the static
 * factories: inflate creates the views from the layout, and bind wraps views already created.
 * Overloads without a component fall back to DataBindingUtil's default.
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

public abstract class InterestBubbleFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView interestIcon;

  /**
   * Typed as CustomFontTextView, so callers get that class without casting.
   */
  @NonNull
  public final CustomFontTextView interestTextView;

  protected InterestBubbleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView interestIcon, CustomFontTextView interestTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestIcon = interestIcon;
    this.interestTextView = interestTextView;
  }

  @NonNull
  public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id with an optional parent; attachToRoot true adds the bubble to root.
    return ViewDataBinding.<InterestBubbleFilterBinding>inflateInternal(inflater, R.layout.interest_bubble_filter, root, attachToRoot, component);
  }

  @NonNull
  public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the bubble is returned detached for the caller to add.
    return ViewDataBinding.<InterestBubbleFilterBinding>inflateInternal(inflater, R.layout.interest_bubble_filter, null, false, component);
  }

  public static InterestBubbleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestBubbleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by interest_bubble_filter, so the view must be that layout's root.
    return (InterestBubbleFilterBinding)bind(component, view, R.layout.interest_bubble_filter);
  }
}
