/*
 * Binds the details_more_actions_layout layout and exposes its RecyclerView. Inflating or binding
 * goes through ViewDataBinding with R.layout.details_more_actions_layout, and the subclass
 * constructor then receives the located RecyclerView. The caller must still attach a LayoutManager
 * and an adapter to detailsActionsRecyclerView, because the binding sets neither.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;

public abstract class DetailsMoreActionsLayoutBinding extends ViewDataBinding {
  /**
   * Reference to the list of action entries, assigned once in the constructor. It is the only
   * child view this binding exposes.
   */
  @NonNull
  public final RecyclerView detailsActionsRecyclerView;

  protected DetailsMoreActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsActionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsActionsRecyclerView = detailsActionsRecyclerView;
  }

  /**
   * Standard path when the layout goes inside a parent: the default component is forwarded, and
   * the parent is used for layout params whether or not attachToRoot adds the view to it.
   */
  @NonNull
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.details_more_actions_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, where the root's layout params are not taken from any container.
   */
  @NonNull
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.details_more_actions_layout, null, false, component);
  }

  /**
   * Looks up the binding for a view that is already inflated; the view must come from
   * details_more_actions_layout.
   */
  public static DetailsMoreActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsMoreActionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsMoreActionsLayoutBinding)bind(component, view, R.layout.details_more_actions_layout);
  }
}
