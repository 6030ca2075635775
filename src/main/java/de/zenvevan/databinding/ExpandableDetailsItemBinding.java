/*
 * Holds typed references to the five text views of the expandable_details_item layout and provides
 * static factories that inflate that layout or attach to an existing view built from it. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.expandable_details_item,
 * and the bind overloads call ViewDataBinding's three-argument bind with the same id and cast the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The fields are final and are assigned only by the constructor.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ExpandableDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView detailsExpandableTextView;

  @NonNull
  public final CustomFontTextView detailsTextView;

  @NonNull
  public final CustomFontTextView subtitleTextView;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final CustomFontTextView urlTextView;

  /**
   * Called by a subclass that has already found the views. The three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected ExpandableDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView detailsExpandableTextView, CustomFontTextView detailsTextView,
      CustomFontTextView subtitleTextView, CustomFontTextView titleTextView,
      CustomFontTextView urlTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsExpandableTextView = detailsExpandableTextView;
    this.detailsTextView = detailsTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.urlTextView = urlTextView;
  }

  @NonNull
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must stay expandable_details_item for the result to be this
    // binding type.
    return ViewDataBinding.<ExpandableDetailsItemBinding>inflateInternal(inflater, R.layout.expandable_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the same outcome as the parentless overload.
    return ViewDataBinding.<ExpandableDetailsItemBinding>inflateInternal(inflater, R.layout.expandable_details_item, null, false, component);
  }

  public static ExpandableDetailsItemBinding bind(@NonNull View view) {
    // The view should be the root of an expandable_details_item inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of this binding.
    return (ExpandableDetailsItemBinding)bind(component, view, R.layout.expandable_details_item);
  }
}
