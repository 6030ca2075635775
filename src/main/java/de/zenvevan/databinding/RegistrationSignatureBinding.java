/*
 * Holds typed references to the views of the registration_signature layout: a finger-painting
 * surface, a clear button, a text view and the binding of the included app bar title layout.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a hierarchy already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on, so every inflate path ends in inflateInternal with
 * R.layout.registration_signature.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.FingerPaintView;

public abstract class RegistrationSignatureBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a plain view; the subclass forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final FingerPaintView fingerPaintView;

  @NonNull
  public final Button signatureClearButton;

  @NonNull
  public final CustomFontTextView signatureTextView;

  /**
   * The subclass passes each view already resolved from the inflated tree, and _localFieldCount
   * tells the base class how many observed fields to reserve.
   */
  protected RegistrationSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, FingerPaintView fingerPaintView,
      Button signatureClearButton, CustomFontTextView signatureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fingerPaintView = fingerPaintView;
    this.signatureClearButton = signatureClearButton;
    this.signatureTextView = signatureTextView;
  }

  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return (RegistrationSignatureBinding)ViewDataBinding.<RegistrationSignatureBinding>inflateInternal(inflater, R.layout.registration_signature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return (RegistrationSignatureBinding)ViewDataBinding.<RegistrationSignatureBinding>inflateInternal(inflater, R.layout.registration_signature, null, false, bindingComponent);
  }

  public static RegistrationSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSignatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of a registration_signature hierarchy; the result is
    // cast to this type.
    return (RegistrationSignatureBinding)bind(bindingComponent, view, R.layout.registration_signature);
  }
}
