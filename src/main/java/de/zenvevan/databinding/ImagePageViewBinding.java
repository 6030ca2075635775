/*
 * Gives access to the single ImageView of the image_page_view layout through one final field, set
 * when a subclass calls the protected constructor. New bindings come from the inflate overloads
 * and existing views are wrapped with bind. The shorter overloads add DataBindingUtil's default
 * component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ImagePageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ImagePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the page view is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<ImagePageViewBinding>inflateInternal(inflater, R.layout.image_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ImagePageViewBinding>inflateInternal(inflater, R.layout.image_page_view, null, false, component);
  }

  public static ImagePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the cast assumes that layout.
    return (ImagePageViewBinding)bind(component, view, R.layout.image_page_view);
  }
}
