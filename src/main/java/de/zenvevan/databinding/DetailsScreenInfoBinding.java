/*
 * Typed data binding for the details_screen_info layout, giving direct access to its two
 * LinearLayout containers. An instance is obtained either by inflating the layout with one of the
 * inflate overloads or by attaching to an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper that receives this layout's resource ID. The overloads without a
 * component argument pass DataBindingUtil's default component, which is null unless one was set.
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

public abstract class DetailsScreenInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoButtonsContainer;

  @NonNull
  public final LinearLayout infoButtonsLayout;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the two containers. Both fields are final, so they point at the same views for the binding's
   * whole lifetime.
   */
  protected DetailsScreenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoButtonsContainer, LinearLayout infoButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButtonsContainer = infoButtonsContainer;
    this.infoButtonsLayout = infoButtonsLayout;
  }

  @NonNull
  public static DetailsScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload so that both entry points share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, which has no
   * additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflater; with attachToRoot false, root
    // only supplies layout parameters and the new view stays detached.
    return ViewDataBinding.<DetailsScreenInfoBinding>inflateInternal(inflater, R.layout.details_screen_info, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsScreenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, which has no additional parameters.
   */
  @NonNull
  @Deprecated
  public static DetailsScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<DetailsScreenInfoBinding>inflateInternal(inflater, R.layout.details_screen_info, null, false, component);
  }

  public static DetailsScreenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, which has no additional parameters.
   */
  @Deprecated
  public static DetailsScreenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a details_screen_info layout, because the library
    // resolves the binding class from the layout ID passed here.
    return (DetailsScreenInfoBinding)bind(component, view, R.layout.details_screen_info);
  }
}
