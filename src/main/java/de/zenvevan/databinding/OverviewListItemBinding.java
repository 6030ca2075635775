/*
 * Gives typed access to the overview_list_item layout's name text view and its LinearLayout
 * container. Its inflate and bind overloads pass this layout id to ViewDataBinding's
 * inflateInternal or bind, and the library produces the concrete binding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class OverviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final LinearLayout overviewListItemLayout;

  protected OverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nameTextView, LinearLayout overviewListItemLayout) {
    // The base class stores the root and the number of observable fields, and only the two views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.overviewListItemLayout = overviewListItemLayout;
  }

  @NonNull
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which must then be non-null;
    // otherwise root only provides layout params.
    return ViewDataBinding.<OverviewListItemBinding>inflateInternal(inflater, R.layout.overview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent, so the root stays unattached and gets no parent layout params.
    return ViewDataBinding.<OverviewListItemBinding>inflateInternal(inflater, R.layout.overview_list_item, null, false, component);
  }

  public static OverviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if the view came from overview_list_item, since the layout id selects
    // the binding class.
    return (OverviewListItemBinding)bind(component, view, R.layout.overview_list_item);
  }
}
