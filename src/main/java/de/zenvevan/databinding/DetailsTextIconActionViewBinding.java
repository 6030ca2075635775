/*
 * Data binding for the details_text_icon_action_view layout, whose single exposed child is a
 * DetailButtonTextIconActionView. Inflation and binding both go through ViewDataBinding with this
 * layout's resource ID. The parameterless-component overloads fill in DataBindingUtil's default
 * component and then forward to the deprecated ones. The constructor only stores the view it is
 * given.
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
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonTextIconActionView;

public abstract class DetailsTextIconActionViewBinding extends ViewDataBinding {
  @NonNull
  public final DetailButtonTextIconActionView detailsActionLayout;

  protected DetailsTextIconActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailButtonTextIconActionView detailsActionLayout) {
    // The local field count is passed through unchanged to ViewDataBinding, which sizes its
    // observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsActionLayout = detailsActionLayout;
  }

  @NonNull
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this entry point and the deprecated one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, which has no
   * additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<DetailsTextIconActionViewBinding>inflateInternal(inflater, R.layout.details_text_icon_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; that overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, which has no additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters for the root must be set by whoever adds it to a
    // container.
    return ViewDataBinding.<DetailsTextIconActionViewBinding>inflateInternal(inflater, R.layout.details_text_icon_action_view, null, false, component);
  }

  public static DetailsTextIconActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, which has no additional parameters.
   */
  @Deprecated
  public static DetailsTextIconActionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on the view having been built from
    // details_text_icon_action_view.
    return (DetailsTextIconActionViewBinding)bind(component, view, R.layout.details_text_icon_action_view);
  }
}
