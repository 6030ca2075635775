/*
 * Gives typed access to the list_item_checked layout: a LinearLayout root wrapping one
 * AppCompatCheckedTextView. Both inflate overloads pass the inflated root to bind. bind locates
 * the checked text view and returns a binding only when it exists; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class ListItemCheckedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView checkedTextView;

  private ListItemCheckedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to the parent is a separate step, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckedBinding bind(@NonNull View rootView) {
    int id;
    // A missing checkedTextView breaks out of the block with its id stored, which skips the return
    // and reaches the exception below.
    missingId: {
      AppCompatCheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, R.id.checkedTextView);
      if (checkedTextView == null) {
        id = R.id.checkedTextView;
        break missingId;
      }
      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise
      // this throws a ClassCastException.
      return new ListItemCheckedBinding((LinearLayout) rootView, checkedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
