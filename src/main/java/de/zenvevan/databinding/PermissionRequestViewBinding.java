/*
 * Plain view binding, without data binding, for permission_request_view, whose root is a CardView.
 * inflate never attaches while inflating; it adds the root to parent itself when asked, then hands
 * the view to bind. bind looks up each required child by id and either builds the holder or
 * throws. Fields are filled once in the private constructor and never change.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class PermissionRequestViewBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final androidx.cardview.widget.CardView bottomCtaCardView;

  @NonNull
  public final de.zenvevan.presentation.components.views.CustomFontTextView permissionDescription;

  @NonNull
  public final de.zenvevan.presentation.components.views.CustomFontTextView permissionDetails;

  @NonNull
  public final ImageView permissionImage;

  private PermissionRequestViewBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView bottomCtaCardView,
      @NonNull de.zenvevan.presentation.components.views.CustomFontTextView permissionDescription,
      @NonNull de.zenvevan.presentation.components.views.CustomFontTextView permissionDetails,
      @NonNull ImageView permissionImage) {
    this.rootView = rootView;
    this.bottomCtaCardView = bottomCtaCardView;
    this.permissionDescription = permissionDescription;
    this.permissionDetails = permissionDetails;
    this.permissionImage = permissionImage;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without the view being added twice.
    View root = inflater.inflate(R.layout.permission_request_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PermissionRequestViewBinding.bind(root);
  }

  @NonNull
  public static PermissionRequestViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // view was missing.
    int id;
    missingId: {
      // The root itself serves as the CTA card with no lookup, so this cast throws
      // ClassCastException if the root is not a CardView.
      androidx.cardview.widget.CardView bottomCtaCardView = (androidx.cardview.widget.CardView) rootView;

      id = R.id.permission_description;
      de.zenvevan.presentation.components.views.CustomFontTextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup breaks out of the labelled block instead of returning, which skips the
      // remaining lookups.
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_details;
      de.zenvevan.presentation.components.views.CustomFontTextView permissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (permissionDetails == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      return new PermissionRequestViewBinding((androidx.cardview.widget.CardView) rootView,
          bottomCtaCardView, permissionDescription, permissionDetails, permissionImage);
    }
    // Example: if permission_details is absent, id still holds R.id.permission_details, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
