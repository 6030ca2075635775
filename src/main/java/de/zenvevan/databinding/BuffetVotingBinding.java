/*
 * Typed handle on the buffet_voting layout, holding final references to twenty-one views plus one
 * nested binding for an included app bar layout. Most fields come in two parallel sets for item1
 * and item2. Each set has a FrameLayout, a LinearLayout, title and description text views, an
 * ImageView, a RecyclerView and a CheckView. Shared header, expiry, superlike and info views sit
 * alongside them. Instances come from inflate or bind, which forward to the overloads taking a
 * binding component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cdflynn.android.library.checkview.CheckView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class BuffetVotingBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view: the included layout has its own binding object.
   * The implementation registers it as contained and keeps it in step on invalidation, pending
   * checks and lifecycle changes.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final CheckView checkViewItem1;

  @NonNull
  public final CheckView checkViewItem2;

  @NonNull
  public final CustomFontTextView expiryTimeTextView;

  @NonNull
  public final LinearLayout fillLayer1;

  @NonNull
  public final LinearLayout fillLayer2;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomFontTextView headerTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final CustomFontTextView item1Description;

  @NonNull
  public final ImageView item1ImageView;

  @NonNull
  public final CustomFontTextView item1Title;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager, and
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView item1Traits;

  @NonNull
  public final FrameLayout item2;

  @NonNull
  public final CustomFontTextView item2Description;

  @NonNull
  public final ImageView item2ImageView;

  @NonNull
  public final CustomFontTextView item2Title;

  @NonNull
  public final RecyclerView item2Traits;

  @NonNull
  public final CustomFontTextView superlikeTextView;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final LinearLayout votingLayout;

  /**
   * The argument order must match the order in which the implementation casts its bindings slots.
   * Swapping two views of the same type, such as item1Title and item1Description, would still
   * compile but bind the wrong view.
   */
  protected BuffetVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, CheckView checkViewItem1, CheckView checkViewItem2,
      CustomFontTextView expiryTimeTextView, LinearLayout fillLayer1, LinearLayout fillLayer2,
      Guideline guideline, CustomFontTextView headerTextView, LinearLayout infoLayout,
      FrameLayout item1, CustomFontTextView item1Description, ImageView item1ImageView,
      CustomFontTextView item1Title, RecyclerView item1Traits, FrameLayout item2,
      CustomFontTextView item2Description, ImageView item2ImageView,
      CustomFontTextView item2Title, RecyclerView item2Traits,
      CustomFontTextView superlikeTextView, KonfettiView viewKonfetti, LinearLayout votingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkViewItem1 = checkViewItem1;
    this.checkViewItem2 = checkViewItem2;
    this.expiryTimeTextView = expiryTimeTextView;
    this.fillLayer1 = fillLayer1;
    this.fillLayer2 = fillLayer2;
    this.guideline = guideline;
    this.headerTextView = headerTextView;
    this.infoLayout = infoLayout;
    this.item1 = item1;
    this.item1Description = item1Description;
    this.item1ImageView = item1ImageView;
    this.item1Title = item1Title;
    this.item1Traits = item1Traits;
    this.item2 = item2;
    this.item2Description = item2Description;
    this.item2ImageView = item2ImageView;
    this.item2Title = item2Title;
    this.item2Traits = item2Traits;
    this.superlikeTextView = superlikeTextView;
    this.viewKonfetti = viewKonfetti;
    this.votingLayout = votingLayout;
  }

  @NonNull
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<BuffetVotingBinding>inflateInternal(inflater, R.layout.buffet_voting, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<BuffetVotingBinding>inflateInternal(inflater, R.layout.buffet_voting, null, false, component);
  }

  public static BuffetVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from buffet_voting.
    return (BuffetVotingBinding)bind(component, view, R.layout.buffet_voting);
  }
}
