/*
 * Declares the typed holder for the introduction bottom-sheet layout: an arrow image, a header
 * row, the sheet's outer layout and a content frame. The class is abstract; its static inflate and
 * bind methods pass R.layout.buffet_introduction_bottom_layout to ViewDataBinding, which builds
 * the concrete subclass. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The
 * introduction screen also reaches this class as its included bottom layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class BuffetIntroductionBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final LinearLayout bottomSheetHeader;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout introductionBottomContent;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because this layout
   * observes nothing.
   */
  protected BuffetIntroductionBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetArrow, LinearLayout bottomSheetHeader,
      LinearLayout bottomSheetLayout, FrameLayout introductionBottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetArrow = bottomSheetArrow;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetLayout = bottomSheetLayout;
    this.introductionBottomContent = introductionBottomContent;
  }

  @NonNull
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BuffetIntroductionBottomLayoutBinding>inflateInternal(inflater, R.layout.buffet_introduction_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<BuffetIntroductionBottomLayoutBinding>inflateInternal(inflater, R.layout.buffet_introduction_bottom_layout, null, false, component);
  }

  public static BuffetIntroductionBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the layout the view came from for the cast to hold.
    return (BuffetIntroductionBottomLayoutBinding)bind(component, view, R.layout.buffet_introduction_bottom_layout);
  }
}
