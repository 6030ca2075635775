/*
 * Binds the details_screen_circle_button layout, a FrameLayout that holds an image and a label.
 * Creation always goes through ViewDataBinding with R.layout.details_screen_circle_button, either
 * by inflating fresh views or by binding existing ones. After that the three public fields give
 * direct, non-null access to the parts of the button.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class DetailsScreenCircleButtonBinding extends ViewDataBinding {
  /**
   * FrameLayout framing the circular area; its children overlap instead of stacking in a line.
   */
  @NonNull
  public final FrameLayout circleLayout;

  /**
   * Icon of the circle button, stored once by the constructor.
   */
  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final CustomFontTextView detailsTextView;

  /**
   * Parameters match the field declaration order, so a concrete subclass must pass the views in
   * exactly that order.
   */
  protected DetailsScreenCircleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout circleLayout, ImageView detailsImage,
      CustomFontTextView detailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.detailsImage = detailsImage;
    this.detailsTextView = detailsTextView;
  }

  /**
   * Default-component path; the parent is used for layout params and is added to only when
   * attachToRoot is true.
   */
  @NonNull
  public static DetailsScreenCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenCircleButtonBinding>inflateInternal(inflater, R.layout.details_screen_circle_button, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, so the root's layout_ attributes have no container to resolve
   * against.
   */
  @NonNull
  public static DetailsScreenCircleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenCircleButtonBinding>inflateInternal(inflater, R.layout.details_screen_circle_button, null, false, component);
  }

  /**
   * Expects the root view of a details_screen_circle_button inflation.
   */
  public static DetailsScreenCircleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenCircleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsScreenCircleButtonBinding)bind(component, view, R.layout.details_screen_circle_button);
  }
}
