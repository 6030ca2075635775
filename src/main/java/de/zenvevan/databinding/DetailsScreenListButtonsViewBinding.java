/*
 * Data binding for the details_screen_list_buttons_view layout, exposing an outer and an inner
 * LinearLayout that hold detail buttons. The two-argument and three-argument inflate overloads
 * forward to deprecated variants by adding DataBindingUtil's default component. The variants then
 * call ViewDataBinding.inflateInternal with this layout's ID. bind follows the same pattern for
 * views that were inflated elsewhere. Because the class is abstract, callers receive instances
 * only through these factory methods.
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

public abstract class DetailsScreenListButtonsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsButtonsContainer;

  @NonNull
  public final LinearLayout detailsButtonsLinearLayout;

  /**
   * The superclass must be initialised first because it records the root view and the number of
   * observable local fields. The constructor only stores the two container references and does not
   * look them up.
   */
  protected DetailsScreenListButtonsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsButtonsContainer,
      LinearLayout detailsButtonsLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButtonsContainer = detailsButtonsContainer;
    this.detailsButtonsLinearLayout = detailsButtonsLinearLayout;
  }

  @NonNull
  public static DetailsScreenListButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not know whether one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, which has no
   * additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsScreenListButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed for this layout; its two container fields are already filled when
    // the call returns.
    return ViewDataBinding.<DetailsScreenListButtonsViewBinding>inflateInternal(inflater, R.layout.details_screen_list_buttons_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsScreenListButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shape as the parentless path of the deprecated overload, with the default component
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, which has no additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsScreenListButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DetailsScreenListButtonsViewBinding>inflateInternal(inflater, R.layout.details_screen_list_buttons_view, null, false, component);
  }

  public static DetailsScreenListButtonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, which has no additional parameters.
   */
  @Deprecated
  public static DetailsScreenListButtonsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library returns a binding for details_screen_list_buttons_view,
    // which holds as long as the view was inflated from that layout.
    return (DetailsScreenListButtonsViewBinding)bind(component, view, R.layout.details_screen_list_buttons_view);
  }
}
