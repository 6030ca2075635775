/*
 * Binds the details_screen_button_left_icon_view layout, a button made from an icon, a label, a
 * container and a separate circle view. The inflate and bind factories pass the layout id to
 * ViewDataBinding, and the concrete subclass hands the four located views to the protected
 * constructor. Callers style the button by changing these fields directly, because the binding
 * carries no variables.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class DetailsScreenButtonLeftIconViewBinding extends ViewDataBinding {
  /**
   * A plain View rather than an ImageView, so it can only be styled through background, visibility
   * or size, not given an image.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView detailsImage;

  /**
   * Container holding the image and the text. Click listeners and background changes for the whole
   * button are typically applied here.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomFontTextView detailsTextView;

  /**
   * The arguments arrive in the same order as the fields, and each one is stored unchanged after
   * the superclass has registered the root.
   */
  protected DetailsScreenButtonLeftIconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleView, ImageView detailsImage, LinearLayout detailsLayout,
      CustomFontTextView detailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.detailsImage = detailsImage;
    this.detailsLayout = detailsLayout;
    this.detailsTextView = detailsTextView;
  }

  /**
   * Forwards the default component; attachToRoot decides whether the parent also adopts the view.
   */
  @NonNull
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenButtonLeftIconViewBinding>inflateInternal(inflater, R.layout.details_screen_button_left_icon_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params stay unresolved until the view is added
   * somewhere.
   */
  @NonNull
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenButtonLeftIconViewBinding>inflateInternal(inflater, R.layout.details_screen_button_left_icon_view, null, false, component);
  }

  /**
   * Accepts only a view whose layout is details_screen_button_left_icon_view, because the cast in
   * the overload depends on it.
   */
  public static DetailsScreenButtonLeftIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsScreenButtonLeftIconViewBinding)bind(component, view, R.layout.details_screen_button_left_icon_view);
  }
}
