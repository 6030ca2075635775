/*
 * Gives typed access to the views of the global search layout, an ExpandableListView and the
 * emptyTextView, and creates or attaches bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.screen_global_search, and each bind overload ends
 * in the library's bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Abstract: the object returned by inflate or bind is a concrete subclass picked by the data
 * binding library for this layout, and both view fields are final, set once in the constructor.
 */
public abstract class ScreenGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView emptyTextView;

  @NonNull
  public final ExpandableListView listView;

  /**
   * _localFieldCount is passed up unchanged; it tells the base class how many observed fields the
   * subclass tracks.
   */
  protected ScreenGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView emptyTextView, ExpandableListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.listView = listView;
  }

  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ScreenGlobalSearchBinding>inflateInternal(inflater, R.layout.screen_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from any container until the
    // caller attaches it.
    return ViewDataBinding.<ScreenGlobalSearchBinding>inflateInternal(inflater, R.layout.screen_global_search, null, false, component);
  }

  public static ScreenGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenGlobalSearchBinding)bind(component, view, R.layout.screen_global_search);
  }
}
