/*
 * Gives typed access to the two children of the no_content_view layout, an image and a custom-font
 * text view under a LinearLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind, so a binding exists only if both children were found.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class NoContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noContentImageView;

  @NonNull
  public final CustomFontTextView noContentTextView;

  private NoContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noContentImageView, @NonNull CustomFontTextView noContentTextView) {
    this.rootView = rootView;
    this.noContentImageView = noContentImageView;
    this.noContentTextView = noContentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout's own root and not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.no_content_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentViewBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so the error can name the missing view.
    int id;
    // A failed lookup leaves this block with id still holding the missing view; for example, if
    // no_content_text_view is absent, id stays R.id.no_content_text_view and the error names it.
    missingId: {
      id = R.id.no_content_image_view;
      ImageView noContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (noContentImageView == null) {
        break missingId;
      }

      id = R.id.no_content_text_view;
      CustomFontTextView noContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContentTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NoContentViewBinding((LinearLayout) rootView, noContentImageView,
          noContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
