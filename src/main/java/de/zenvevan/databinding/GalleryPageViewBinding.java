/*
 * Binds the gallery_page_view layout, exposing its view pager and pager indicator layout next to
 * the RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required child by id and either builds the binding or throws an error naming
 * the first id it could not find.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomViewPager;

public final class GalleryPageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager galleryViewPager;

  @NonNull
  public final LinearLayout pagerIndicatorLayout;

  private GalleryPageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager galleryViewPager, @NonNull LinearLayout pagerIndicatorLayout) {
    this.rootView = rootView;
    this.galleryViewPager = galleryViewPager;
    this.pagerIndicatorLayout = pagerIndicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the inflated root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.gallery_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPageViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found. Reaching the return means both children exist.
    missingId: {
      id = R.id.gallery_view_pager;
      CustomViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.pager_indicator_layout;
      LinearLayout pagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new GalleryPageViewBinding((RelativeLayout) rootView, galleryViewPager,
          pagerIndicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
