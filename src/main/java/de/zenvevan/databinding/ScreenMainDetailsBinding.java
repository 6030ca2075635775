/*
 * Exposes twelve views of the main details layout plus one nested binding as public final fields,
 * and creates or attaches bindings for that layout through the same inflate and bind overloads
 * used for the other screens. The constructor only stores what it receives; which view lands in
 * which field is decided by the concrete subclass that maps the layout. The inflate overloads end
 * in inflateInternal with R.layout.screen_main_details, the bind overloads in the base bind with
 * the same id, and the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.DetailsScreenButtonsView;
import de.zenvevan.presentation.components.views.DetailsScreenInfoView;
import de.zenvevan.presentation.components.views.gallery.GalleryPageView;

public abstract class ScreenMainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutDetailsScreen;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not a View: a binding object for an included layout, whose own views are reached through its
   * fields and which keeps its own pending-bindings state.
   */
  @NonNull
  public final BottomButtonLayoutBinding ctaBottomLayout;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View ctaBottomLayoutFakeScrollableArea;

  /**
   * Two fields share the CustomFontTextView type; customTitleToolBar and titleTextView are
   * separate views with separate ids.
   */
  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final DetailsScreenButtonsView detailsButtonsView;

  @NonNull
  public final DetailsScreenInfoView detailsInfoView;

  @NonNull
  public final GalleryPageView imagesGallery;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbarActionbarTitle;

  /**
   * Parameters are ordered by field name and several share a type, so swapping two of them would
   * still compile but put views in the wrong fields.
   */
  protected ScreenMainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutDetailsScreen, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, BottomButtonLayoutBinding ctaBottomLayout,
      View ctaBottomLayoutFakeScrollableArea, CustomFontTextView customTitleToolBar,
      WebView descriptionWebView, DetailsScreenButtonsView detailsButtonsView,
      DetailsScreenInfoView detailsInfoView, GalleryPageView imagesGallery,
      NestedScrollView nestedScrollView, CustomFontTextView titleTextView,
      MaterialToolbar toolbarActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutDetailsScreen = appBarLayoutDetailsScreen;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaBottomLayout = ctaBottomLayout;
    this.ctaBottomLayoutFakeScrollableArea = ctaBottomLayoutFakeScrollableArea;
    this.customTitleToolBar = customTitleToolBar;
    this.descriptionWebView = descriptionWebView;
    this.detailsButtonsView = detailsButtonsView;
    this.detailsInfoView = detailsInfoView;
    this.imagesGallery = imagesGallery;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
    this.toolbarActionbarTitle = toolbarActionbarTitle;
  }

  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMainDetailsBinding>inflateInternal(inflater, R.layout.screen_main_details, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<ScreenMainDetailsBinding>inflateInternal(inflater, R.layout.screen_main_details, null, false, component);
  }

  public static ScreenMainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from screen_main_details, the id passed with
    // it.
    return (ScreenMainDetailsBinding)bind(component, view, R.layout.screen_main_details);
  }
}
