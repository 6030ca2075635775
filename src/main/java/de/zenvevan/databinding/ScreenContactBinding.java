/*
 * Holds the contact screen's views: an app bar with a collapsing toolbar, a venue image, a title
 * text view, a nested scroll view and a LinearLayout of detail buttons. Unlike the other screens,
 * none of its fields is an included layout binding; every field is a plain view. Instances come
 * from the inflate overloads for R.layout.screen_contact or from bind on a hierarchy already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on to those that take one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ScreenContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutDetailsScreen;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout detailsButtonsLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final ImageView venueImage;

  /**
   * Fields are final and non-null, so a subclass must pass a view for every parameter in this
   * order: app bar, toolbar, button layout, scroll view, title, image.
   */
  protected ScreenContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutDetailsScreen, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout detailsButtonsLayout, NestedScrollView nestedScrollView,
      CustomFontTextView titleTextView, ImageView venueImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutDetailsScreen = appBarLayoutDetailsScreen;
    this.collapsingToolbar = collapsingToolbar;
    this.detailsButtonsLayout = detailsButtonsLayout;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
    this.venueImage = venueImage;
  }

  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return (ScreenContactBinding)ViewDataBinding.<ScreenContactBinding>inflateInternal(inflater, R.layout.screen_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is unattached and has no layout params
    // from a parent.
    return (ScreenContactBinding)ViewDataBinding.<ScreenContactBinding>inflateInternal(inflater, R.layout.screen_contact, null, false, bindingComponent);
  }

  public static ScreenContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a screen_contact hierarchy; the result is cast to
    // this type.
    return (ScreenContactBinding)bind(bindingComponent, view, R.layout.screen_contact);
  }
}
