/*
 * Binds the pinboard reply dialog layout, whose root is a LinearLayout, to its two post views: a
 * form post list and a normal post list. inflate builds the view tree detached, adds it to the
 * parent only when asked, then calls bind. bind looks both children up by id and throws with the
 * resource name of the first one not found.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.FormPostItemList;
import de.zenvevan.presentation.components.views.NormalPostItemList;

public final class ScreenPinboardReplyDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is typed as LinearLayout, so bind's cast requires that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormPostItemList postFormView;

  @NonNull
  public final NormalPostItemList postNormalView;

  private ScreenPinboardReplyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FormPostItemList postFormView, @NonNull NormalPostItemList postNormalView) {
    this.rootView = rootView;
    this.postFormView = postFormView;
    this.postNormalView = postNormalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPinboardReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPinboardReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because with true inflate would return the parent
    // rather than the dialog root that bind expects.
    View root = inflater.inflate(R.layout.screen_pinboard_reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPinboardReplyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup, post_form_view before post_normal_view, so on a break it
    // holds the id that failed.
    missingId: {
      id = R.id.post_form_view;
      FormPostItemList postFormView = ViewBindings.findChildViewById(rootView, id);
      if (postFormView == null) {
        break missingId;
      }

      id = R.id.post_normal_view;
      NormalPostItemList postNormalView = ViewBindings.findChildViewById(rootView, id);
      if (postNormalView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ScreenPinboardReplyDialogBinding((LinearLayout) rootView, postFormView,
          postNormalView);
    }
    // Turns the failing id into its resource name for the message, for example
    // "...:id/post_normal_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
