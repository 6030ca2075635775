/*
 * Abstract binding for the video_page_view layout that exposes a retry button, a retry container,
 * a progress bar and an AdvancedWebView. Subclasses pass those four views to the protected
 * constructor. The static inflate and bind methods create the binding from the layout id or from
 * an existing view, with the overloads without a component supplying
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class VideoPageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton retryButton;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * The web view type comes from the im.delight AdvancedWebView library rather than directly from
   * android.webkit.
   */
  @NonNull
  public final AdvancedWebView videoWebView;

  /**
   * All four views are kept exactly as given, and _localFieldCount is passed to ViewDataBinding
   * for its observer bookkeeping.
   */
  protected VideoPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton retryButton, LinearLayout retryView, ProgressBar videoProgressBar,
      AdvancedWebView videoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.retryView = retryView;
    this.videoProgressBar = videoProgressBar;
    this.videoWebView = videoWebView;
  }

  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_page_view and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<VideoPageViewBinding>inflateInternal(inflater, R.layout.video_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<VideoPageViewBinding>inflateInternal(inflater, R.layout.video_page_view, null, false, component);
  }

  public static VideoPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a video_page_view layout for the cast to this type to succeed.
    return (VideoPageViewBinding)bind(component, view, R.layout.video_page_view);
  }
}
