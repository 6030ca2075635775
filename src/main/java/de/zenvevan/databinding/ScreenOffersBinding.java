/*
 * Gives typed access to the offers layout's app bar, its CoordinatorLayout, a NoContentView and
 * the expandable offers list, and creates or attaches bindings for that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.screen_offers and the bind
 * overloads in the base bind with the same id. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;

/**
 * Abstract; a concrete subclass maps the layout and hands the four views to the constructor, which
 * stores them in final fields.
 */
public abstract class ScreenOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ExpandableListView offersExpandableListView;

  protected ScreenOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainContent, NoContentView noContentView,
      ExpandableListView offersExpandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.noContentView = noContentView;
    this.offersExpandableListView = offersExpandableListView;
  }

  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenOffersBinding>inflateInternal(inflater, R.layout.screen_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ScreenOffersBinding>inflateInternal(inflater, R.layout.screen_offers, null, false, component);
  }

  public static ScreenOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenOffersBinding)bind(component, view, R.layout.screen_offers);
  }
}
