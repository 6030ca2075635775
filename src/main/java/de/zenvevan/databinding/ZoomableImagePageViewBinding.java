/*
 * Gives typed access to the views of the zoomable_image_page_view layout and builds them either by
 * inflating that layout or by binding a view that is already inflated. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout resource to ViewDataBinding and returns the result as this type.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import de.zenvevan.R;

public abstract class ZoomableImagePageViewBinding extends ViewDataBinding {
  /**
   * The zoomable image view of the layout, assigned once in the constructor and marked non-null,
   * so callers use it without checks.
   */
  @NonNull
  public final SubsamplingScaleImageView scaleImageView;

  protected ZoomableImagePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView scaleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleImageView = scaleImageView;
  }

  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root may be null, and with attachToRoot false the new
    // view only takes its layout params from root and must still be added by the caller.
    return ViewDataBinding.<ZoomableImagePageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ZoomableImagePageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_page_view, null, false, component);
  }

  public static ZoomableImagePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomableImagePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from zoomable_image_page_view; the generic binding returned by the base
    // class is cast to this type.
    return (ZoomableImagePageViewBinding)bind(component, view, R.layout.zoomable_image_page_view);
  }
}
