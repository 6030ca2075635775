/*
 * Data binding for the full screen video layout, exposing its FrameLayout as
 * videoFullScreenLayout. The inflate overloads all end in inflateInternal with
 * activity_video_frame_full_screen. Those without a component use DataBindingUtil's default, and
 * those without a parent inflate detached. bind wraps a view already inflated from that layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ActivityVideoFrameFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout videoFullScreenLayout;

  /**
   * Subclasses hand over the FrameLayout found in the layout; the field is final and keeps that
   * view.
   */
  protected ActivityVideoFrameFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout videoFullScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFullScreenLayout = videoFullScreenLayout;
  }

  @NonNull
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and attach flag are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoFrameFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_frame_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not applied until the caller adds the view to
    // a container.
    return ViewDataBinding.<ActivityVideoFrameFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_frame_full_screen, null, false, component);
  }

  public static ActivityVideoFrameFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFrameFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Component variant used by bind(view).
    return (ActivityVideoFrameFullScreenBinding)bind(component, view, R.layout.activity_video_frame_full_screen);
  }
}
