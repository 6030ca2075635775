/*
 * Exposes the four id-bearing views of the field_insert_form_view layout: a LinearLayout for
 * additional fields, an error text view, a Material switch and a text view. Static inflate and
 * bind factories build or attach the binding through ViewDataBinding using that layout id. The
 * forms without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms, which do the actual inflation or tree mapping. A caller therefore always
 * gets the framework's concrete subclass for the layout, already holding these references.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldInsertFormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalFields;

  @NonNull
  public final CustomFontTextView insertFormErrorTextView;

  @NonNull
  public final SwitchMaterial insertFormSwitchView;

  @NonNull
  public final CustomFontTextView insertFormTextView;

  /**
   * Fields are set once here and never reassigned, so each reference stays tied to the view tree
   * it was built from.
   */
  protected FieldInsertFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalFields, CustomFontTextView insertFormErrorTextView,
      SwitchMaterial insertFormSwitchView, CustomFontTextView insertFormTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFields = additionalFields;
    this.insertFormErrorTextView = insertFormErrorTextView;
    this.insertFormSwitchView = insertFormSwitchView;
    this.insertFormTextView = insertFormTextView;
  }

  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to root immediately; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.field_insert_form_view is the key the framework uses to choose the subclass; a
    // different layout id here would yield a binding that fails the generic return type.
    return ViewDataBinding.<FieldInsertFormViewBinding>inflateInternal(inflater, R.layout.field_insert_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the root's XML layout parameters unresolved until the view
    // is added somewhere.
    return ViewDataBinding.<FieldInsertFormViewBinding>inflateInternal(inflater, R.layout.field_insert_form_view, null, false, component);
  }

  @NonNull
  public static FieldInsertFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInsertFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that already exist under view instead of inflating new ones, then casts the
    // framework's result to this type.
    return (FieldInsertFormViewBinding)bind(component, view, R.layout.field_insert_form_view);
  }
}
