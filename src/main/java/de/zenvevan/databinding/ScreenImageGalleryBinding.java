/*
 * Gives typed access to the image gallery layout's GalleryPageView and MaterialToolbar, and
 * creates or attaches bindings for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.screen_image_gallery, and the bind overloads in
 * the base class's bind with that same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants are the single place the
 * layout id is named.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.gallery.GalleryPageView;

/**
 * Abstract; the concrete subclass maps the layout and passes the two views to this constructor,
 * after which they cannot be replaced.
 */
public abstract class ScreenImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final GalleryPageView imagesGallery;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ScreenImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GalleryPageView imagesGallery, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesGallery = imagesGallery;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenImageGalleryBinding>inflateInternal(inflater, R.layout.screen_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ScreenImageGalleryBinding>inflateInternal(inflater, R.layout.screen_image_gallery, null, false, component);
  }

  public static ScreenImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from screen_image_gallery, the id passed alongside it.
    return (ScreenImageGalleryBinding)bind(component, view, R.layout.screen_image_gallery);
  }
}
