/*
 * Declares the data-binding type for the privacy_info_link_view layout and exposes its two
 * CustomFontTextView children as fields. Each inflate or bind overload that lacks a component
 * argument fetches DataBindingUtil's default component and delegates to the overload that takes
 * one. Those overloads pass the layout ID to ViewDataBinding.inflateInternal or bind, which return
 * the concrete subclass for that layout, typed as this class.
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

public abstract class PrivacyInfoLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView privacyInfoTextView;

  @NonNull
  public final CustomFontTextView privacyLinkTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * The two view fields are set once here and are final afterwards.
   */
  protected PrivacyInfoLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView privacyInfoTextView, CustomFontTextView privacyLinkTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyInfoTextView = privacyInfoTextView;
    this.privacyLinkTextView = privacyLinkTextView;
  }

  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_info_link_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller adds the
    // view. With attachToRoot true, root must be non-null.
    return ViewDataBinding.<PrivacyInfoLinkViewBinding>inflateInternal(inflater, R.layout.privacy_info_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_info_link_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<PrivacyInfoLinkViewBinding>inflateInternal(inflater, R.layout.privacy_info_link_view, null, false, component);
  }

  public static PrivacyInfoLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivacyInfoLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class is created, so this cast holds only for a view
    // inflated from privacy_info_link_view.
    return (PrivacyInfoLinkViewBinding)bind(component, view, R.layout.privacy_info_link_view);
  }
}
