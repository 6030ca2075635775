/*
 * View binding for the dialog_email layout: a LinearLayout root that holds one EditText for an
 * email address. Both inflate overloads inflate detached, attach manually if asked, and finish in
 * bind. bind looks up the EditText by ID and throws if it is missing.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEditText;

  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEditText) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent, which bind relies on.
    final View root = inflater.inflate(R.layout.dialog_email, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // The lookup covers only the descendants of rootView, so the ID must belong to this inflated
    // layout.
    EditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
    if (emailEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emailEditText)));
    }
    // The root must be a LinearLayout, otherwise the cast throws.
    return new DialogEmailBinding((LinearLayout)rootView, emailEditText);
  }

}
