/*
 * Declares the typed holder for the statistics section header, whose only referenced view is the
 * sectionTitle text view. The class is abstract, and its static inflate and bind methods pass
 * R.layout.buffet_statistics_header to ViewDataBinding, which creates and fills the concrete
 * subclass. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

public abstract class BuffetStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView sectionTitle;

  /**
   * _localFieldCount is passed on unchanged; it tells the base class how many observed fields to
   * track.
   */
  protected BuffetStatisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<BuffetStatisticsHeaderBinding>inflateInternal(inflater, R.layout.buffet_statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<BuffetStatisticsHeaderBinding>inflateInternal(inflater, R.layout.buffet_statistics_header, null, false, component);
  }

  public static BuffetStatisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from buffet_statistics_header.
    return (BuffetStatisticsHeaderBinding)bind(component, view, R.layout.buffet_statistics_header);
  }
}
