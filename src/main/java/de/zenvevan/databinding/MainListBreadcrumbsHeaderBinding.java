/*
 * Gives typed access to the main_list_breadcrumbs_header layout, whose root is itself a
 * BreadcrumbsHeaderView. No child lookup is needed: bind checks the view for null, casts it, and
 * stores it twice, once as the root and once as mainListBreadcrumbsHeaderView.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.breadcrumbsHeaderView.BreadcrumbsHeaderView;

public final class MainListBreadcrumbsHeaderBinding implements ViewBinding {
  @NonNull
  private final BreadcrumbsHeaderView rootView;

  @NonNull
  public final BreadcrumbsHeaderView mainListBreadcrumbsHeaderView;

  private MainListBreadcrumbsHeaderBinding(@NonNull BreadcrumbsHeaderView rootView,
      @NonNull BreadcrumbsHeaderView mainListBreadcrumbsHeaderView) {
    this.rootView = rootView;
    this.mainListBreadcrumbsHeaderView = mainListBreadcrumbsHeaderView;
  }

  @Override
  @NonNull
  public BreadcrumbsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListBreadcrumbsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListBreadcrumbsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. The view joins the parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_list_breadcrumbs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListBreadcrumbsHeaderBinding bind(@NonNull View rootView) {
    // This is an explicit null check, so a null argument fails with the message "rootView" instead
    // of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException. On success, both
    // fields hold the same object.
    BreadcrumbsHeaderView mainListBreadcrumbsHeaderView = (BreadcrumbsHeaderView) rootView;

    return new MainListBreadcrumbsHeaderBinding((BreadcrumbsHeaderView) rootView,
        mainListBreadcrumbsHeaderView);
  }
}
