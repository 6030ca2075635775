/*
 * Wraps the dialog header layout, a ConstraintLayout root with a close ImageView and a screen-name
 * text view, so callers reach both children through typed fields instead of repeated lookups.
 * Callers either inflate the layout, which always ends in bind, or pass an already inflated root
 * to bind directly. bind looks up each child by id in turn and builds the holder only when both
 * are found; otherwise it throws with the resource name of the first id that was missing.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class BuffetDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomFontTextView screenNameTextView;

  private BuffetDialogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull CustomFontTextView screenNameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.screenNameTextView = screenNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuffetDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuffetDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so this method does any attaching
    // itself while the parent still supplies layout parameters; with attachToParent true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.buffet_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuffetDialogHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.screenNameTextView;
      CustomFontTextView screenNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new BuffetDialogHeaderBinding((ConstraintLayout) rootView, closeButton,
          screenNameTextView);
    }
    // Reached only through a break, so id holds the first lookup that returned null, e.g.
    // R.id.screenNameTextView when closeButton was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
