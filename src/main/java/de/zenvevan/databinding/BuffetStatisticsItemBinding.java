/*
 * Declares the typed holder for one row of the buffet statistics list: an image, a title, a
 * description and a place text view. Being abstract, it is created only through the static inflate
 * and bind methods, which pass R.layout.buffet_statistics_item to ViewDataBinding so it can build
 * the concrete subclass. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView buffetItemDescription;

  @NonNull
  public final ImageView buffetItemImageView;

  @NonNull
  public final CustomFontTextView buffetItemPlace;

  @NonNull
  public final CustomFontTextView buffetItemTitle;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout; the subclass
   * fills each one from its own slot.
   */
  protected BuffetStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView buffetItemDescription, ImageView buffetItemImageView,
      CustomFontTextView buffetItemPlace, CustomFontTextView buffetItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffetItemDescription = buffetItemDescription;
    this.buffetItemImageView = buffetItemImageView;
    this.buffetItemPlace = buffetItemPlace;
    this.buffetItemTitle = buffetItemTitle;
  }

  @NonNull
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its parent's layout parameters
    // without adding it; true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetStatisticsItemBinding>inflateInternal(inflater, R.layout.buffet_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<BuffetStatisticsItemBinding>inflateInternal(inflater, R.layout.buffet_statistics_item, null, false, component);
  }

  public static BuffetStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from buffet_statistics_item.
    return (BuffetStatisticsItemBinding)bind(component, view, R.layout.buffet_statistics_item);
  }
}
