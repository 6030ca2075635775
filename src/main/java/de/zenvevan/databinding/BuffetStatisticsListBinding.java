/*
 * Declares the typed holder for the buffet statistics list screen: a text view named
 * nextVoteTimer, a LinearLayout named noContentView and an expandable list. The class is abstract;
 * its static inflate and bind methods hand R.layout.buffet_statistics_list to ViewDataBinding,
 * which returns the concrete subclass with these fields filled. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetStatisticsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView nextVoteTimer;

  @NonNull
  public final LinearLayout noContentView;

  @NonNull
  public final ExpandableListView statisticsExpandableListView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observed fields to track.
   */
  protected BuffetStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nextVoteTimer, LinearLayout noContentView,
      ExpandableListView statisticsExpandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextVoteTimer = nextVoteTimer;
    this.noContentView = noContentView;
    this.statisticsExpandableListView = statisticsExpandableListView;
  }

  @NonNull
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BuffetStatisticsListBinding>inflateInternal(inflater, R.layout.buffet_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<BuffetStatisticsListBinding>inflateInternal(inflater, R.layout.buffet_statistics_list, null, false, component);
  }

  public static BuffetStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from buffet_statistics_list.
    return (BuffetStatisticsListBinding)bind(component, view, R.layout.buffet_statistics_list);
  }
}
