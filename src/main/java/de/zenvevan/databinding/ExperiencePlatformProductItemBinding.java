/*
 * Wraps the experience_platform_product_item layout, whose root is a FrameLayout, and exposes its
 * book button, image and three text views. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and then pass it to bind. bind looks up each required child by
 * id in a fixed order. The first lookup that finds nothing leaves the labeled block, and its id is
 * turned into a resource name for the exception message. A binding is constructed only when all
 * five children are found.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class ExperiencePlatformProductItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button productBookButton;

  @NonNull
  public final CustomFontTextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final CustomFontTextView productSubtitle;

  @NonNull
  public final CustomFontTextView productTitle;

  private ExperiencePlatformProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button productBookButton, @NonNull CustomFontTextView productDescription,
      @NonNull ImageView productImage, @NonNull CustomFontTextView productSubtitle,
      @NonNull CustomFontTextView productTitle) {
    this.rootView = rootView;
    this.productBookButton = productBookButton;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experience_platform_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Any break out of this block skips the return. Execution then falls through to the error path
    // with id still holding the id that failed.
    missingId: {
      id = R.id.product_book_button;
      // Searches the children of rootView for the given id. A null result means the layout has no
      // such view.
      Button productBookButton = ViewBindings.findChildViewById(rootView, id);
      if (productBookButton == null) {
        break missingId;
      }

      id = R.id.product_description;
      CustomFontTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      CustomFontTextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.product_title;
      CustomFontTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups have succeeded. The root must be a FrameLayout,
      // otherwise the cast throws.
      return new ExperiencePlatformProductItemBinding((FrameLayout) rootView, productBookButton,
          productDescription, productImage, productSubtitle, productTitle);
    }
    // Turns the failed id into its resource name for the message. For example, a missing
    // product_image gives a message that ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
