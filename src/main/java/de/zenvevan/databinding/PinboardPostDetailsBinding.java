/*
 * Gives typed access to the expandable list in the post-details layout and static factories that
 * inflate or bind that layout through the data-binding runtime. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.pinboard_post_details, and the runtime
 * builds and returns the concrete binding for that layout.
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

/**
 * Abstract, so callers hold this type while the runtime supplies the subclass that fills the view
 * fields and runs the bindings.
 */
public abstract class PinboardPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView postDetailsAnswersList;

  /**
   * The subclass passes in the view it found for the list; the field is final, so it is set once
   * per binding.
   */
  protected PinboardPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView postDetailsAnswersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postDetailsAnswersList = postDetailsAnswersList;
  }

  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a standalone view that the caller
    // must add to a parent itself.
    return ViewDataBinding.<PinboardPostDetailsBinding>inflateInternal(inflater, R.layout.pinboard_post_details, null, false, component);
  }

  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater can take layout parameters from it; attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<PinboardPostDetailsBinding>inflateInternal(inflater, R.layout.pinboard_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static PinboardPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this view under the layout ID, and the cast narrows its
    // generic ViewDataBinding result to this type.
    return (PinboardPostDetailsBinding)bind(component, view, R.layout.pinboard_post_details);
  }
}
