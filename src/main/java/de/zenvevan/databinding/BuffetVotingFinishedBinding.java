/*
 * Typed handle on the buffet_voting_finished layout, exposing a ConstraintLayout, a WebView and
 * two nested bindings for included layouts. Callers obtain it through inflate or bind. The
 * overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. Those pass the fixed layout id to the base class.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class BuffetVotingFinishedBinding extends ViewDataBinding {
  /**
   * Two fields here hold bindings rather than views: appBarLayout and
   * buffetIntroductionBottomLayout each wrap an included layout with its own views.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final ConstraintLayout buffetIntroLayout;

  @NonNull
  public final BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout;

  /**
   * A WebView shows nothing until the caller loads content into it, and this binding only hands
   * out the reference.
   */
  @NonNull
  public final WebView votingFinishedWebView;

  /**
   * Each argument must be the matching object found in the inflated tree, and each is stored once
   * in a final field.
   */
  protected BuffetVotingFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, ConstraintLayout buffetIntroLayout,
      BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout,
      WebView votingFinishedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buffetIntroLayout = buffetIntroLayout;
    this.buffetIntroductionBottomLayout = buffetIntroductionBottomLayout;
    this.votingFinishedWebView = votingFinishedWebView;
  }

  @NonNull
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<BuffetVotingFinishedBinding>inflateInternal(inflater, R.layout.buffet_voting_finished, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<BuffetVotingFinishedBinding>inflateInternal(inflater, R.layout.buffet_voting_finished, null, false, component);
  }

  public static BuffetVotingFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetVotingFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from buffet_voting_finished.
    return (BuffetVotingFinishedBinding)bind(component, view, R.layout.buffet_voting_finished);
  }
}
