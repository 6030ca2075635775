/*
 * Exposes the views of booking_editable_layout: a scroll view holding a title, an availability
 * error text, an expandable details view, a form container and a privacy link, plus a progress bar
 * and a success WebView. It also exposes the included bottom_button_layout as a nested binding
 * rather than a view. Static factories inflate the layout or bind an existing view from it through
 * the library, using this layout id and DataBindingUtil's default component unless one is given.
 * The returned object is the library's concrete binding for the layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.CustomWebView;
import de.zenvevan.presentation.components.views.ExpandableTextView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public abstract class BookingEditableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView availabilityErrorTextView;

  @NonNull
  public final PrivacyInfoLinkView bookingPrivacyView;

  @NonNull
  public final NestedScrollView bookingScrollView;

  /**
   * Typed as a binding because this part of the layout is an include; its buttons are reached
   * through this object's own fields.
   */
  @NonNull
  public final BottomButtonLayoutBinding bottomButtonLayout;

  /**
   * The form container is exposed so code can add or remove form rows at runtime.
   */
  @NonNull
  public final LinearLayout editableFormLinearLayoutContent;

  @NonNull
  public final ExpandableTextView expandableDetailsView;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final CustomWebView successWebView;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * Receives the views already resolved by the subclass. A local field count of 1 there gives the
   * nested binding its observable slot.
   */
  protected BookingEditableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView availabilityErrorTextView,
      PrivacyInfoLinkView bookingPrivacyView, NestedScrollView bookingScrollView,
      BottomButtonLayoutBinding bottomButtonLayout,
      LinearLayout editableFormLinearLayoutContent, ExpandableTextView expandableDetailsView,
      ProgressBar progressDialog, CustomWebView successWebView,
      CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityErrorTextView = availabilityErrorTextView;
    this.bookingPrivacyView = bookingPrivacyView;
    this.bookingScrollView = bookingScrollView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.editableFormLinearLayoutContent = editableFormLinearLayoutContent;
    this.expandableDetailsView = expandableDetailsView;
    this.progressDialog = progressDialog;
    this.successWebView = successWebView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the layout id lives only in the overloads that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout params.
    return ViewDataBinding.<BookingEditableLayoutBinding>inflateInternal(inflater, R.layout.booking_editable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for adding the root to the
    // hierarchy.
    return ViewDataBinding.<BookingEditableLayoutBinding>inflateInternal(inflater, R.layout.booking_editable_layout, null, false, component);
  }

  public static BookingEditableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingEditableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result, which is valid only for a view inflated from
    // booking_editable_layout.
    return (BookingEditableLayoutBinding)bind(component, view, R.layout.booking_editable_layout);
  }
}
