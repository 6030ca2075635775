/*
 * Abstract data binding for pinboard_add_post, exposing its two EditTexts for subject and
 * description, the info text, the round post image and two separator views. The concrete subclass
 * fills these through the protected constructor. The static inflate and bind methods resolve
 * R.layout.pinboard_add_post through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class PinboardAddPostBinding extends ViewDataBinding {
  @NonNull
  public final View blackSeparator;

  @NonNull
  public final de.zenvevan.presentation.components.views.CustomFontTextView infoAddPost;

  @NonNull
  public final EditText postDescriptionEditText;

  @NonNull
  public final de.zenvevan.presentation.components.views.CircleImageView postImage;

  @NonNull
  public final EditText postSubjectEditText;

  @NonNull
  public final View separator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * class passes 0.
   */
  protected PinboardAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackSeparator, de.zenvevan.presentation.components.views.CustomFontTextView infoAddPost,
      EditText postDescriptionEditText, de.zenvevan.presentation.components.views.CircleImageView postImage,
      EditText postSubjectEditText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackSeparator = blackSeparator;
    this.infoAddPost = infoAddPost;
    this.postDescriptionEditText = postDescriptionEditText;
    this.postImage = postImage;
    this.postSubjectEditText = postSubjectEditText;
    this.separator = separator;
  }

  /**
   * Layout params come from root, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinboardAddPostBinding>inflateInternal(inflater, R.layout.pinboard_add_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinboardAddPostBinding>inflateInternal(inflater, R.layout.pinboard_add_post, null, false, component);
  }

  /**
   * Binds an already inflated pinboard_add_post view rather than inflating a new one.
   */
  public static PinboardAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinboardAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup, keyed by the layout id, is cast down to this type.
    return (PinboardAddPostBinding)bind(component, view, R.layout.pinboard_add_post);
  }
}
