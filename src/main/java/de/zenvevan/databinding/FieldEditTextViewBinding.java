/*
 * Binds field_edit_text_view, a Material text input consisting of a TextInputLayout wrapper and
 * its TextInputEditText. Instances come from the inflate or bind factories, which go through
 * ViewDataBinding with R.layout.field_edit_text_view and receive both views through the protected
 * constructor. Callers read and set text on editText and hints or errors on textInputLayout,
 * because the binding holds no variables.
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

public abstract class FieldEditTextViewBinding extends ViewDataBinding {
  /**
   * Input that holds the user's text; stored once and non-null.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Wrapper of editText that shows the hint, helper text and error state.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Argument order is editText, then textInputLayout; a subclass must pass them in that order.
   */
  protected FieldEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Default-component overload; the parent supplies layout params whether or not attachToRoot adds
   * the view to it.
   */
  @NonNull
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldEditTextViewBinding>inflateInternal(inflater, R.layout.field_edit_text_view, root, attachToRoot, component);
  }

  /**
   * No parent: the root is detached and its layout_ attributes are not resolved.
   */
  @NonNull
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldEditTextViewBinding>inflateInternal(inflater, R.layout.field_edit_text_view, null, false, component);
  }

  /**
   * Expects a view that is the root of a field_edit_text_view inflation.
   */
  public static FieldEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldEditTextViewBinding)bind(component, view, R.layout.field_edit_text_view);
  }
}
