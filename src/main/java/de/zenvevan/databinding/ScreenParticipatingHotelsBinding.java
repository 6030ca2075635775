/*
 * Binds the R.layout.screen_participating_hotels view tree to typed references. inflate parses the
 * layout detached, adds it to the parent only when asked, and then hands the root to bind. bind
 * looks up the app bar, the expandable hotel list and the permission card by id. The result holds
 * final fields plus a CoordinatorLayout root, so callers need no further findViewById lookups.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;

public final class ScreenParticipatingHotelsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExpandableListView hotelsList;

  @NonNull
  public final LinearLayout permissionCardView;

  private ScreenParticipatingHotelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExpandableListView hotelsList,
      @NonNull LinearLayout permissionCardView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.hotelsList = hotelsList;
    this.permissionCardView = permissionCardView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any parent yet.
   */
  @NonNull
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because with true LayoutInflater
    // returns the parent rather than the layout's own root, and bind needs that root to cast it to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.screen_participating_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenParticipatingHotelsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found, checked in the order appBar, hotels_list, permission_card_view.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.hotels_list;
      ExpandableListView hotelsList = ViewBindings.findChildViewById(rootView, id);
      if (hotelsList == null) {
        break missingId;
      }

      id = R.id.permission_card_view;
      LinearLayout permissionCardView = ViewBindings.findChildViewById(rootView, id);
      if (permissionCardView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ScreenParticipatingHotelsBinding((CoordinatorLayout) rootView, appBar, hotelsList,
          permissionCardView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing list is
    // reported as "...:id/hotels_list" rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
