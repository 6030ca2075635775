/*
 * Holds typed references to the views of the door_lock_registration layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that is given R.layout.door_lock_registration:
 * inflateInternal for the inflate overloads, and the three-argument bind for the bind overloads,
 * whose result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only in the
 * constructor, so each one keeps pointing at the same view for the binding's lifetime.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class DoorLockRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView doorKeyHintTextView;

  @NonNull
  public final AppCompatImageView doorKeyImageView;

  @NonNull
  public final EditText doorLockActivationCodeEditText;

  @NonNull
  public final AppCompatButton doorLockCheckReservationButton;

  @NonNull
  public final LinearLayout doorLockLoadingLayout;

  @NonNull
  public final LinearLayout doorLockNoKeysLayout;

  @NonNull
  public final AppCompatButton doorLockRefreshButton;

  @NonNull
  public final AppCompatButton doorLockRemoveButton;

  @NonNull
  public final ConstraintLayout doorLockRemoveLayout;

  @NonNull
  public final LinearLayout doorLockReservationCheck;

  @NonNull
  public final EditText doorLockReservationNumberEditText;

  @NonNull
  public final CustomFontTextView unregisterDeviceTextView;

  /**
   * Only subclasses call this, after they have located every view. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected DoorLockRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView doorKeyHintTextView, AppCompatImageView doorKeyImageView,
      EditText doorLockActivationCodeEditText, AppCompatButton doorLockCheckReservationButton,
      LinearLayout doorLockLoadingLayout, LinearLayout doorLockNoKeysLayout,
      AppCompatButton doorLockRefreshButton, AppCompatButton doorLockRemoveButton,
      ConstraintLayout doorLockRemoveLayout, LinearLayout doorLockReservationCheck,
      EditText doorLockReservationNumberEditText, CustomFontTextView unregisterDeviceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorKeyHintTextView = doorKeyHintTextView;
    this.doorKeyImageView = doorKeyImageView;
    this.doorLockActivationCodeEditText = doorLockActivationCodeEditText;
    this.doorLockCheckReservationButton = doorLockCheckReservationButton;
    this.doorLockLoadingLayout = doorLockLoadingLayout;
    this.doorLockNoKeysLayout = doorLockNoKeysLayout;
    this.doorLockRefreshButton = doorLockRefreshButton;
    this.doorLockRemoveButton = doorLockRemoveButton;
    this.doorLockRemoveLayout = doorLockRemoveLayout;
    this.doorLockReservationCheck = doorLockReservationCheck;
    this.doorLockReservationNumberEditText = doorLockReservationNumberEditText;
    this.unregisterDeviceTextView = unregisterDeviceTextView;
  }

  @NonNull
  public static DoorLockRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the inflated
    // layout is added to root. When root is non-null but attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoorLockRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here has to be door_lock_registration, because the returned object is
    // typed as this binding.
    return ViewDataBinding.<DoorLockRegistrationBinding>inflateInternal(inflater, R.layout.door_lock_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DoorLockRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoorLockRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is the same as the three-argument overload with no parent and
    // no attachment.
    return ViewDataBinding.<DoorLockRegistrationBinding>inflateInternal(inflater, R.layout.door_lock_registration, null, false, component);
  }

  public static DoorLockRegistrationBinding bind(@NonNull View view) {
    // The view is expected to be the root of a door_lock_registration inflation. Otherwise the
    // cast below cannot produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoorLockRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (DoorLockRegistrationBinding)bind(component, view, R.layout.door_lock_registration);
  }
}
