/*
 * Abstract data binding for pinboard_list_header, whose only captured view is the header title
 * text. A concrete subclass fills the field through the protected constructor. The static helpers
 * either inflate R.layout.pinboard_list_header or bind an existing view through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PinboardListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final de.zenvevan.presentation.components.views.CustomFontTextView headerTitle;

  /**
   * headerTitle is final and set once from the subclass's mapped views.
   */
  protected PinboardListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.zenvevan.presentation.components.views.CustomFontTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * The parent supplies the layout params, and the view is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static PinboardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinboardListHeaderBinding>inflateInternal(inflater, R.layout.pinboard_list_header, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the header view itself.
   */
  @NonNull
  public static PinboardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinboardListHeaderBinding>inflateInternal(inflater, R.layout.pinboard_list_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static PinboardListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinboardListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind by layout id is cast to this type.
    return (PinboardListHeaderBinding)bind(component, view, R.layout.pinboard_list_header);
  }
}
