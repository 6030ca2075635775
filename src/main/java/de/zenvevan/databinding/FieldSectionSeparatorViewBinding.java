/*
 * Binds the field_section_separator_view layout, which exposes no child views, so the binding
 * carries only its root from ViewDataBinding. The static inflate overloads either inflate the
 * layout or, in the bind case, map an existing view. Overloads without a component argument take
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.field_section_separator_view to the framework.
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

public abstract class FieldSectionSeparatorViewBinding extends ViewDataBinding {
  /**
   * No view fields exist, so this constructor only forwards root and local field count to the base
   * class.
   */
  protected FieldSectionSeparatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FieldSectionSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldSectionSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding subclass to create for the inflated tree.
    return ViewDataBinding.<FieldSectionSeparatorViewBinding>inflateInternal(inflater, R.layout.field_section_separator_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldSectionSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldSectionSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false yields a detached root whose layout parameters are resolved only
    // when the caller adds it.
    return ViewDataBinding.<FieldSectionSeparatorViewBinding>inflateInternal(inflater, R.layout.field_section_separator_view, null, false, component);
  }

  @NonNull
  public static FieldSectionSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldSectionSeparatorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing separator view rather than inflating, casting the framework's result to
    // this type.
    return (FieldSectionSeparatorViewBinding)bind(component, view, R.layout.field_section_separator_view);
  }
}
