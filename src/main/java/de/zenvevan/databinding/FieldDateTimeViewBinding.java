/*
 * Declares the binding for field_date_time_view, a form field with a label, separate date and time
 * inputs and an options container. The static factories inflate or bind that layout through
 * ViewDataBinding. FieldDateTimeViewBindingImpl then locates the six child views by index and
 * passes them to the protected constructor. Every child is a public final field, so the hosting
 * view reads and writes the inputs directly; no binding expression fills them.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsContainerView;

public abstract class FieldDateTimeViewBinding extends ViewDataBinding {
  /**
   * Entry for the date part, wrapped by textInputLayoutDate, which shows its hint and error state.
   */
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final CustomFontTextView dateTextView;

  /**
   * Custom container for the field's options, placed last in the layout's index order.
   */
  @NonNull
  public final FieldOptionsContainerView optionsContainerLayout;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  /**
   * Wrapper of timeEditText, kept separate from the date wrapper so the two inputs can show errors
   * independently.
   */
  @NonNull
  public final TextInputLayout textInputLayoutTime;

  @NonNull
  public final TextInputEditText timeEditText;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. In the
   * subclass, for example, dateEditText is bindings[3] while dateTextView is bindings[1], so the
   * caller must map indices to the right arguments.
   */
  protected FieldDateTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dateEditText, CustomFontTextView dateTextView,
      FieldOptionsContainerView optionsContainerLayout, TextInputLayout textInputLayoutDate,
      TextInputLayout textInputLayoutTime, TextInputEditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEditText = dateEditText;
    this.dateTextView = dateTextView;
    this.optionsContainerLayout = optionsContainerLayout;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutTime = textInputLayoutTime;
    this.timeEditText = timeEditText;
  }

  /**
   * Forwards the default component; the parent provides layout params for the root.
   */
  @NonNull
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldDateTimeViewBinding>inflateInternal(inflater, R.layout.field_date_time_view, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the root gets no container-derived layout params.
   */
  @NonNull
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldDateTimeViewBinding>inflateInternal(inflater, R.layout.field_date_time_view, null, false, component);
  }

  /**
   * The view must come from field_date_time_view, because the cast below relies on that layout id.
   */
  public static FieldDateTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDateTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldDateTimeViewBinding)bind(component, view, R.layout.field_date_time_view);
  }
}
