/*
 * Exposes the three id-bearing views of the field_option_item_view layout as final fields: a title
 * text, a details text and the LinearLayout that holds them. Callers create the binding through
 * static factories, either inflating the layout fresh or wrapping views that already exist. The
 * variants without a component argument substitute DataBindingUtil's default component and
 * delegate to deprecated variants. Those pass the layout id to ViewDataBinding, which constructs
 * the subclass the framework has registered for that layout.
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView fieldOptionDetailsTextView;

  @NonNull
  public final LinearLayout fieldOptionItemLinearLayout;

  @NonNull
  public final CustomFontTextView fieldOptionTitleTextView;

  /**
   * Constructor arguments arrive in alphabetical field order, details, layout, title, and each is
   * stored directly without checks.
   */
  protected FieldOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView fieldOptionDetailsTextView, LinearLayout fieldOptionItemLinearLayout,
      CustomFontTextView fieldOptionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldOptionDetailsTextView = fieldOptionDetailsTextView;
    this.fieldOptionItemLinearLayout = fieldOptionItemLinearLayout;
    this.fieldOptionTitleTextView = fieldOptionTitleTextView;
  }

  @NonNull
  public static FieldOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot lets a list adapter inflate against its parent for sizing and
    // leave the attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldOptionItemViewBinding>inflateInternal(inflater, R.layout.field_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with unresolved layout
    // parameters.
    return ViewDataBinding.<FieldOptionItemViewBinding>inflateInternal(inflater, R.layout.field_option_item_view, null, false, component);
  }

  @NonNull
  public static FieldOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldOptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for field_option_item_view into the binding; the cast relies on
    // the framework returning the subclass registered for that layout.
    return (FieldOptionItemViewBinding)bind(component, view, R.layout.field_option_item_view);
  }
}
