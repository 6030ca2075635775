/*
 * Abstract binding for the taxonomies_fragment layout that exposes an included bottom button
 * layout as its own nested binding, plus a products RecyclerView and a TabLayout. Subclasses hand
 * these in through the protected constructor. The static inflate and bind methods produce the
 * binding from the layout id or from an existing view. Overloads without a component delegate
 * using DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

public abstract class TaxonomiesFragmentBinding extends ViewDataBinding {
  /**
   * This field is a BottomButtonLayoutBinding rather than a view, so the button layout's own
   * fields are reached through it.
   */
  @NonNull
  public final BottomButtonLayoutBinding orderButtonLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TabLayout productsTabLayout;

  /**
   * The nested button binding and both views are stored as given, and _localFieldCount goes to the
   * base class.
   */
  protected TaxonomiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonLayoutBinding orderButtonLayout, RecyclerView productsRecyclerView,
      TabLayout productsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderButtonLayout = orderButtonLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.productsTabLayout = productsTabLayout;
  }

  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument version called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only if attachToRoot is true. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<TaxonomiesFragmentBinding>inflateInternal(inflater, R.layout.taxonomies_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view itself.
    return ViewDataBinding.<TaxonomiesFragmentBinding>inflateInternal(inflater, R.layout.taxonomies_fragment, null, false, component);
  }

  public static TaxonomiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxonomiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a taxonomies_fragment layout for the cast to this type to succeed.
    return (TaxonomiesFragmentBinding)bind(component, view, R.layout.taxonomies_fragment);
  }
}
