/*
 * Binds the date_picker_item layout and exposes its single text view. The static factories inflate
 * or bind that layout and pass it to ViewDataBinding, which fills datePickerTextView through the
 * protected constructor. Callers set text on that field instead of searching the hierarchy with
 * findViewById.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class DatePickerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view bound to the layout id of this text view; final and
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final CustomFontTextView datePickerTextView;

  protected DatePickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView datePickerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerTextView = datePickerTextView;
  }

  /**
   * Delegates with DataBindingUtil's default component; the parent's role is decided by
   * attachToRoot.
   */
  @NonNull
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerItemBinding>inflateInternal(inflater, R.layout.date_picker_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the layout_ attributes of the item's root are not resolved against a
   * container.
   */
  @NonNull
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerItemBinding>inflateInternal(inflater, R.layout.date_picker_item, null, false, component);
  }

  /**
   * Requires a view inflated from date_picker_item, otherwise the cast in the overload below
   * cannot succeed.
   */
  public static DatePickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerItemBinding)bind(component, view, R.layout.date_picker_item);
  }
}
