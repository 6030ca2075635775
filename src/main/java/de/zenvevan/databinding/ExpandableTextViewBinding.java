/*
 * Holds typed references to the single-line and multi-line text views of the expandable_text_view
 * layout, together with static factories that inflate the layout or attach to an existing view
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.expandable_text_view, and each bind overload ends in ViewDataBinding's three-argument
 * bind with the same id and a cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ExpandableTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView multiLinesTextView;

  @NonNull
  public final CustomFontTextView singleLineTextView;

  /**
   * A subclass passes in views it has already found. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView multiLinesTextView, CustomFontTextView singleLineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiLinesTextView = multiLinesTextView;
    this.singleLineTextView = singleLineTextView;
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay expandable_text_view to match the returned type.
    return ViewDataBinding.<ExpandableTextViewBinding>inflateInternal(inflater, R.layout.expandable_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableTextViewBinding>inflateInternal(inflater, R.layout.expandable_text_view, null, false, component);
  }

  public static ExpandableTextViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of an expandable_text_view inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this binding.
    return (ExpandableTextViewBinding)bind(component, view, R.layout.expandable_text_view);
  }
}
