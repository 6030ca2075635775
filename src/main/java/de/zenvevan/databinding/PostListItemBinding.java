/*
 * Typed holder for the post_list_item layout, with five public view references assigned in the
 * protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in. PostListItemBindingImpl supplies the views
 * from its mapped array.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PostListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView answerCountTxt;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageButton postReplyImageButton;

  @NonNull
  public final ImageButton postReportImageButton;

  @NonNull
  public final View postSeprataorView;

  /**
   * PostListItemBindingImpl passes the views from slots 6, 3, 4, 5 and 7 of its bindings array, in
   * that order.
   */
  protected PostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView answerCountTxt, CircleImageView circleImageView,
      ImageButton postReplyImageButton, ImageButton postReportImageButton, View postSeprataorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCountTxt = answerCountTxt;
    this.circleImageView = circleImageView;
    this.postReplyImageButton = postReplyImageButton;
    this.postReportImageButton = postReportImageButton;
    this.postSeprataorView = postSeprataorView;
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root receives the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached, and its root layout parameters are not
    // applied.
    return ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, null, false, component);
  }

  public static PostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from post_list_item, whose id is passed so the
    // library can match the binding.
    return (PostListItemBinding)bind(component, view, R.layout.post_list_item);
  }
}
