/*
 * Exposes the header views of a post-details screen, which are three image buttons, a details
 * container, an image, two text views and a separator, along with the binding of an included
 * post-info layout. Instances come only from the static factories. The overloads without a
 * component forward with DataBindingUtil's default component, and the deprecated overloads hand
 * R.layout.pinboard_post_details_header to the runtime's inflateInternal or bind. The runtime then
 * returns the subclass that wires these fields, so a caller never uses the constructor directly.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Abstract view holder; the subclass decides which inflated view goes into each final field and
 * handles rebinding.
 */
public abstract class PinboardPostDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton answerButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so the views inside
   * it are reached through it rather than directly.
   */
  @NonNull
  public final PinboardPostInfoBinding pinboardPostInfo;

  @NonNull
  public final CustomFontTextView postDetailsEmptyAnswers;

  @NonNull
  public final CircleImageView postDetailsImage;

  @NonNull
  public final CustomFontTextView postDetailsTextView;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final View separator;

  /**
   * The parameters come in alphabetical field order, not layout order, so a subclass must pass
   * each view in the matching position or the fields get the wrong views.
   */
  protected PinboardPostDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton answerButton, ImageButton closeButton,
      LinearLayout detailsLayout, PinboardPostInfoBinding pinboardPostInfo,
      CustomFontTextView postDetailsEmptyAnswers, CircleImageView postDetailsImage,
      CustomFontTextView postDetailsTextView, ImageButton reportButton, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.closeButton = closeButton;
    this.detailsLayout = detailsLayout;
    this.pinboardPostInfo = pinboardPostInfo;
    this.postDetailsEmptyAnswers = postDetailsEmptyAnswers;
    this.postDetailsImage = postDetailsImage;
    this.postDetailsTextView = postDetailsTextView;
    this.reportButton = reportButton;
    this.separator = separator;
  }

  @NonNull
  public static PinboardPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PinboardPostDetailsHeaderBinding>inflateInternal(inflater, R.layout.pinboard_post_details_header, null, false, component);
  }

  @NonNull
  public static PinboardPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PinboardPostDetailsHeaderBinding>inflateInternal(inflater, R.layout.pinboard_post_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static PinboardPostDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an already inflated header view; the cast narrows the
    // runtime's generic result.
    return (PinboardPostDetailsHeaderBinding)bind(component, view, R.layout.pinboard_post_details_header);
  }
}
