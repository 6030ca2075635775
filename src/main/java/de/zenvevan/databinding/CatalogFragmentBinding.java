/*
 * Abstract data-binding type for catalog_fragment, exposing a privacy link view, the catalog
 * content container, an included order-button binding and a progress bar as final fields. A
 * subclass constructor supplies them all. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, and binding an existing view goes through the library's bind with the same
 * id. The argument-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public abstract class CatalogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrivacyInfoLinkView bookingPrivacyView;

  @NonNull
  public final LinearLayout catalogContentView;

  /**
   * This field is the nested binding of an included layout rather than a View, so the button's
   * views are reached through its fields.
   */
  @NonNull
  public final BottomButtonLayoutBinding orderButtonLayout;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * The parameter order here fixes how a subclass must pass the resolved views, and it differs
   * from their slot order.
   */
  protected CatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivacyInfoLinkView bookingPrivacyView, LinearLayout catalogContentView,
      BottomButtonLayoutBinding orderButtonLayout, ProgressBar progressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingPrivacyView = bookingPrivacyView;
    this.catalogContentView = catalogContentView;
    this.orderButtonLayout = orderButtonLayout;
    this.progressDialog = progressDialog;
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root; otherwise root at
    // most supplies layout parameters.
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, null, false, component);
  }

  public static CatalogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves R.layout.catalog_fragment to a subclass, so a view from any other
    // layout breaks the cast.
    return (CatalogFragmentBinding)bind(component, view, R.layout.catalog_fragment);
  }
}
