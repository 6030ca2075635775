/*
 * Declares the binding type for the pinboard_post_info layout. It exposes the title, profile name
 * and date text views and the staff member image as fields that a subclass constructor fills. The
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

public abstract class PinboardPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView postDateTextView;

  @NonNull
  public final CustomFontTextView postProfileNameTextView;

  @NonNull
  public final CustomFontTextView postTitleTextView;

  @NonNull
  public final ImageView staffMemberImageView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views come
   * from the subclass's slot array and must be passed in this parameter order.
   */
  protected PinboardPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView postDateTextView, CustomFontTextView postProfileNameTextView,
      CustomFontTextView postTitleTextView, ImageView staffMemberImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postDateTextView = postDateTextView;
    this.postProfileNameTextView = postProfileNameTextView;
    this.postTitleTextView = postTitleTextView;
    this.staffMemberImageView = staffMemberImageView;
  }

  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinboardPostInfoBinding>inflateInternal(inflater, R.layout.pinboard_post_info, null, false, component);
  }

  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root; root also
    // supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinboardPostInfoBinding>inflateInternal(inflater, R.layout.pinboard_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static PinboardPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result, so the view
    // must come from pinboard_post_info.
    return (PinboardPostInfoBinding)bind(component, view, R.layout.pinboard_post_info);
  }
}
