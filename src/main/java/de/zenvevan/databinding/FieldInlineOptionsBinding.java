/*
 * Exposes the three child views of the field_inline_options layout (an error text, a label and a
 * RecyclerView) as final typed references. It also offers static factories that either inflate
 * that layout or attach to an already inflated one. The undeprecated inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.field_inline_options to ViewDataBinding, so the data binding framework builds the
 * concrete subclass for that layout id, and callers receive that subclass typed as this abstract
 * class.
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldInlineOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView errorTextView;

  @NonNull
  public final CustomFontTextView optionsLabel;

  @NonNull
  public final RecyclerView selectRecyclerview;

  /**
   * The views are assigned exactly as passed in. _localFieldCount tells the ViewDataBinding base
   * how many observable fields it must track for this layout.
   */
  protected FieldInlineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView errorTextView, CustomFontTextView optionsLabel,
      RecyclerView selectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.optionsLabel = optionsLabel;
    this.selectRecyclerview = selectRecyclerview;
  }

  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, but
    // the caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldInlineOptionsBinding>inflateInternal(inflater, R.layout.field_inline_options, root, attachToRoot, component);
  }

  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not resolved against any
    // container, so the caller must supply them when adding the view.
    return ViewDataBinding.<FieldInlineOptionsBinding>inflateInternal(inflater, R.layout.field_inline_options, null, false, component);
  }

  @NonNull
  public static FieldInlineOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldInlineOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are inflated; the framework maps the existing tree under view for the layout
    // id, and the result is cast back to this type.
    return (FieldInlineOptionsBinding)bind(component, view, R.layout.field_inline_options);
  }
}
