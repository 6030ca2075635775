/*
 * Declares the typed holder for the buffet introduction screen: an app bar binding, the root
 * ConstraintLayout, a nested bottom-layout binding, a web view and a vote button. The class is
 * abstract, and its static inflate and bind methods hand R.layout.buffet_introduction to
 * ViewDataBinding, which builds the concrete subclass and supplies the field values. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomWebView;

public abstract class BuffetIntroductionBinding extends ViewDataBinding {
  /**
   * Holder for the included app bar; it is itself a binding, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final AppBarMainLogoBinding appBarLayout;

  @NonNull
  public final ConstraintLayout buffetIntroLayout;

  /**
   * Nested binding of the included bottom layout; the subclass runs its pending updates together
   * with this binding's own.
   */
  @NonNull
  public final BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout;

  @NonNull
  public final CustomWebView buffetIntroductionWebView;

  @NonNull
  public final Button voteNowButton;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the bottom-layout binding.
   */
  protected BuffetIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainLogoBinding appBarLayout, ConstraintLayout buffetIntroLayout,
      BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout,
      CustomWebView buffetIntroductionWebView, Button voteNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buffetIntroLayout = buffetIntroLayout;
    this.buffetIntroductionBottomLayout = buffetIntroductionBottomLayout;
    this.buffetIntroductionWebView = buffetIntroductionWebView;
    this.voteNowButton = voteNowButton;
  }

  @NonNull
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BuffetIntroductionBinding>inflateInternal(inflater, R.layout.buffet_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BuffetIntroductionBinding>inflateInternal(inflater, R.layout.buffet_introduction, null, false, component);
  }

  public static BuffetIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching implementation; the cast relies on view
    // having been inflated from buffet_introduction.
    return (BuffetIntroductionBinding)bind(component, view, R.layout.buffet_introduction);
  }
}
