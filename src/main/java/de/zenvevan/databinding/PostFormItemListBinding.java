/*
 * Typed holder for the post_form_item_list layout: eight public view references, each set once by
 * the protected constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). PostFormItemListBindingImpl fills these fields from its
 * mapped view array.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PostFormItemListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageButton imageViewReply;

  @NonNull
  public final TextInputEditText postAnswerEditText;

  @NonNull
  public final LinearLayout postAnswerEditableLayout;

  @NonNull
  public final LinearLayout postAnswerLayout;

  @NonNull
  public final CustomFontTextView postAuthorTextView;

  @NonNull
  public final CustomFontTextView postDate;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The first three arguments go to ViewDataBinding unchanged; PostFormItemListBindingImpl passes
   * 0 as the local field count. The views follow in the order its bindings array is cast: slots 3,
   * 5, 2, 4, 6, 7, 8, 1.
   */
  protected PostFormItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageButton imageViewReply,
      TextInputEditText postAnswerEditText, LinearLayout postAnswerEditableLayout,
      LinearLayout postAnswerLayout, CustomFontTextView postAuthorTextView,
      CustomFontTextView postDate, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageViewReply = imageViewReply;
    this.postAnswerEditText = postAnswerEditText;
    this.postAnswerEditableLayout = postAnswerEditableLayout;
    this.postAnswerLayout = postAnswerLayout;
    this.postAuthorTextView = postAuthorTextView;
    this.postDate = postDate;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so inflation and attachment
    // follow inflateInternal; with attachToRoot true, root is the parent the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFormItemListBinding>inflateInternal(inflater, R.layout.post_form_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached, and LayoutInflater ignores
    // the root's layout parameters when there is no parent.
    return ViewDataBinding.<PostFormItemListBinding>inflateInternal(inflater, R.layout.post_form_item_list, null, false, component);
  }

  public static PostFormItemListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFormItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the library to pick the matching binding. The cast assumes the
    // view was inflated from post_form_item_list.
    return (PostFormItemListBinding)bind(component, view, R.layout.post_form_item_list);
  }
}
