/*
 * Holds typed references to a button, an image and two text views from the field_base64_view
 * layout, and provides static factories that inflate that layout or attach to a view already built
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.field_base64_view, and the bind overloads end in ViewDataBinding's three-argument bind
 * with the same id, cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned once, in the
 * constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldBase64ViewBinding extends ViewDataBinding {
  @NonNull
  public final Button binaryButton;

  @NonNull
  public final CustomFontTextView binaryErrorTextView;

  @NonNull
  public final ImageView binaryImage;

  @NonNull
  public final CustomFontTextView hintTextView;

  /**
   * A subclass passes in the views it has found. The three leading arguments go unchanged to
   * ViewDataBinding.
   */
  protected FieldBase64ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button binaryButton, CustomFontTextView binaryErrorTextView, ImageView binaryImage,
      CustomFontTextView hintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binaryButton = binaryButton;
    this.binaryErrorTextView = binaryErrorTextView;
    this.binaryImage = binaryImage;
    this.hintTextView = hintTextView;
  }

  @NonNull
  public static FieldBase64ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldBase64ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay field_base64_view so the result matches this binding type.
    return ViewDataBinding.<FieldBase64ViewBinding>inflateInternal(inflater, R.layout.field_base64_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldBase64ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldBase64ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldBase64ViewBinding>inflateInternal(inflater, R.layout.field_base64_view, null, false, component);
  }

  public static FieldBase64ViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a field_base64_view inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldBase64ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this binding.
    return (FieldBase64ViewBinding)bind(component, view, R.layout.field_base64_view);
  }
}
