/*
 * Wraps the field_options_container_view layout, whose FrameLayout root holds a LinearLayout for
 * options and a ProgressBar. The binding is built only by bind, with both inflate overloads ending
 * there. bind looks up each child by id and constructs the binding only when both are found;
 * otherwise it throws a NullPointerException naming the first id that was missing.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class FieldOptionsContainerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FieldOptionsContainerViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout optionsContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldOptionsContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldOptionsContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.field_options_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldOptionsContainerViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // The labelled block lets either failed lookup jump past the return. Because id is assigned
    // before each lookup, it still holds the failing id after the break: if options_container is
    // found but progress_bar is not, id is R.id.progress_bar.
    missingId: {
      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise this throws
      // ClassCastException.
      return new FieldOptionsContainerViewBinding((FrameLayout) rootView, optionsContainer,
          progressBar);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
