/*
 * View binding for the directory_list_item layout, a LinearLayout row with an image and a name
 * text view. The inflate overloads inflate detached, optionally add the row to the parent, and
 * then call bind. bind looks up both children by ID, throws on the first one missing, and only
 * then casts the root and builds the binding.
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

public final class DirectoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomFontTextView nameTxt;

  private DirectoryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull CustomFontTextView nameTxt) {
    this.rootView = rootView;
    this.image = image;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the row itself, which is what bind expects as
    // its root.
    final View root = inflater.inflate(R.layout.directory_list_item, parent, false);

    // Attaching here rather than in the inflater keeps the returned value the row and not the
    // parent; parent must be non-null when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DirectoryListItemBinding bind(@NonNull View rootView) {
    // The image is checked first, so a row missing both children reports only the image ID.
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
    }
    // The name view must be a CustomFontTextView; a plain text view with this ID would not satisfy
    // the typed assignment.
    CustomFontTextView nameTxt = ViewBindings.findChildViewById(rootView, R.id.nameTxt);
    if (nameTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameTxt)));
    }
    // Only reached when both children exist; a root that is not a LinearLayout throws a
    // ClassCastException at this point.
    return new DirectoryListItemBinding((LinearLayout)rootView, image, nameTxt);
  }

}
