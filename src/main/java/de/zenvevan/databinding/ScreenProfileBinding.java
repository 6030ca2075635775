/*
 * Abstract binding for the screen_profile layout that exposes the email input layout, the name and
 * email edit texts, the privacy info link view and the profile view as final fields. Subclasses
 * pass in the views they have already found through the protected constructor. The static inflate
 * and bind methods create an instance either from the layout resource or from an existing view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PinboardProfileView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public abstract class ScreenProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final EditText profileEmailText;

  @NonNull
  public final EditText profileNameText;

  @NonNull
  public final PrivacyInfoLinkView profilePrivacyInfoView;

  @NonNull
  public final PinboardProfileView profileView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged and are annotated as non-null.
   */
  protected ScreenProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayoutEmail, EditText profileEmailText, EditText profileNameText,
      PrivacyInfoLinkView profilePrivacyInfoView, PinboardProfileView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutEmail = inputLayoutEmail;
    this.profileEmailText = profileEmailText;
    this.profileNameText = profileNameText;
    this.profilePrivacyInfoView = profilePrivacyInfoView;
    this.profileView = profileView;
  }

  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.screen_profile, attaches it to root only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ScreenProfileBinding>inflateInternal(inflater, R.layout.screen_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout comes back detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ScreenProfileBinding>inflateInternal(inflater, R.layout.screen_profile, null, false, component);
  }

  public static ScreenProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a screen_profile layout.
    return (ScreenProfileBinding)bind(component, view, R.layout.screen_profile);
  }
}
