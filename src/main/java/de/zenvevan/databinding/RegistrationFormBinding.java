/*
 * Declares the data-binding type for the registration_form layout. It exposes a delete button, the
 * fields container, and the included app bar as a nested AppBarMainTitleBinding. The constructor
 * only stores references that the implementing subclass has resolved. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to ViewDataBinding,
 * which creates the implementation for registration_form.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  /**
   * A binding of the included app_bar_main_title layout, not a View. The implementing class
   * registers it as a contained binding and forwards invalidation, lifecycle owner and execution
   * to it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
   * implementing class passes 1 for the app bar.
   */
  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, Button deleteButton, LinearLayout fieldsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deleteButton = deleteButton;
    this.fieldsLayout = fieldsLayout;
  }

  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates registration_form and returns its binding subclass. root must be
    // non-null when attachToRoot is true.
    return ViewDataBinding.<RegistrationFormBinding>inflateInternal(inflater, R.layout.registration_form, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationFormBinding>inflateInternal(inflater, R.layout.registration_form, null, false, component);
  }

  public static RegistrationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegistrationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from registration_form, because that layout ID
    // decides which binding class bind creates.
    return (RegistrationFormBinding)bind(component, view, R.layout.registration_form);
  }
}
