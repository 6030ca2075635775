/*
 * Abstract binding for the thumb_image_view layout, which carries a single nullable image URL
 * variable and no exposed child views. mImageStringUrl holds the value for subclasses, whose
 * setImageStringUrl stores it and schedules the bind. The static inflate and bind methods create
 * instances from the layout id or from an existing view.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ThumbImageViewBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read the value when binding. Null is allowed and is
   * passed on unchanged.
   */
  @Nullable
  protected String mImageStringUrl;

  protected ThumbImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ThumbImageViewBindingImpl stores the URL, marks it dirty and requests a rebind rather than
   * updating the view at once.
   */
  public abstract void setImageStringUrl(@Nullable String imageStringUrl);

  @NonNull
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.thumb_image_view.
    return ViewDataBinding.<ThumbImageViewBinding>inflateInternal(inflater, R.layout.thumb_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThumbImageViewBinding>inflateInternal(inflater, R.layout.thumb_image_view, null, false, component);
  }

  public static ThumbImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a thumb_image_view layout for the cast to hold.
    return (ThumbImageViewBinding)bind(component, view, R.layout.thumb_image_view);
  }
}
