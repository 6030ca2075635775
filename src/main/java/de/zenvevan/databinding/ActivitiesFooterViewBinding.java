/*
 * Gives typed handles to the footer layout's empty view and loading progress bar. Each inflate
 * overload ends in inflateInternal with activities_footer_view. The shorter overloads supply the
 * default binding component, and the overloads without a parent inflate detached. bind wraps a
 * view already inflated from this layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ActivitiesFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyFooter;

  @NonNull
  public final ProgressBar loadingActivitiesProgress;

  /**
   * Subclasses pass the views they found in the layout; the fields are final, so they never change
   * after construction.
   */
  protected ActivitiesFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyFooter, ProgressBar loadingActivitiesProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFooter = emptyFooter;
    this.loadingActivitiesProgress = loadingActivitiesProgress;
  }

  @NonNull
  public static ActivitiesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitiesFooterViewBinding>inflateInternal(inflater, R.layout.activities_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiesFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivitiesFooterViewBinding>inflateInternal(inflater, R.layout.activities_footer_view, null, false, component);
  }

  public static ActivitiesFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiesFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitiesFooterViewBinding)bind(component, view, R.layout.activities_footer_view);
  }
}
