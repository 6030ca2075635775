/*
 * Binds the details_screen_button_text_icon_action layout, which pairs an image with a label
 * inside a LinearLayout. The static factories inflate or bind with
 * R.layout.details_screen_button_text_icon_action through ViewDataBinding, and the protected
 * constructor stores the three located views. Its fields use the same names as those of the
 * left-icon button binding, but the classes are unrelated types, so code written for one does not
 * accept the other.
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

public abstract class DetailsScreenButtonTextIconActionBinding extends ViewDataBinding {
  /**
   * Icon of the action; set once in the constructor and never null afterwards.
   */
  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Label text of the action, a CustomFontTextView, so any font handling that class performs
   * applies here.
   */
  @NonNull
  public final CustomFontTextView detailsTextView;

  /**
   * The superclass registers the root and the local field count first; only then are the child
   * references stored, each exactly once.
   */
  protected DetailsScreenButtonTextIconActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsImage, LinearLayout detailsLayout,
      CustomFontTextView detailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsImage = detailsImage;
    this.detailsLayout = detailsLayout;
    this.detailsTextView = detailsTextView;
  }

  /**
   * Forwards DataBindingUtil's default component, which may be null; the parent supplies layout
   * params.
   */
  @NonNull
  public static DetailsScreenButtonTextIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonTextIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenButtonTextIconActionBinding>inflateInternal(inflater, R.layout.details_screen_button_text_icon_action, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent-derived layout params.
   */
  @NonNull
  public static DetailsScreenButtonTextIconActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonTextIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenButtonTextIconActionBinding>inflateInternal(inflater, R.layout.details_screen_button_text_icon_action, null, false, component);
  }

  /**
   * Attaches to an already inflated action view; the layout id in the overload must match the
   * view's layout.
   */
  public static DetailsScreenButtonTextIconActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenButtonTextIconActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsScreenButtonTextIconActionBinding)bind(component, view, R.layout.details_screen_button_text_icon_action);
  }
}
