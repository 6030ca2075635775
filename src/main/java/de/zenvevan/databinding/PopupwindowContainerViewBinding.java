/*
 * Wraps the inflated popup_window_container_view layout in a typed holder that exposes its root
 * LinearLayout and its one required text view. Both inflate overloads end in bind, which looks the
 * text view up by id and throws a NullPointerException naming the missing resource if it is
 * absent, so no holder is ever built with a null field.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class PopupwindowContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView popupWindowTextView;

  private PopupwindowContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView popupWindowTextView) {
    this.rootView = rootView;
    this.popupWindowTextView = popupWindowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand afterwards, so when attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popupwindow_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowContainerViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below; only a
    // found view reaches the return.
    missingId: {
      id = R.id.popup_window_text_view;
      CustomFontTextView popupWindowTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new PopupwindowContainerViewBinding((LinearLayout) rootView, popupWindowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
