/*
 * Declares the data binding type for the guest_journey_online_checkin_fragment layout. It holds
 * header and subtitle texts, the fields container, the submit button with its hint, the nested
 * scroll view, and the binding of an included retry layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. The component defaults to DataBindingUtil.getDefaultComponent().
 * GuestJourneyOnlineCheckinFragmentBindingImpl provides the view lookup and the rebinding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class GuestJourneyOnlineCheckinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final CustomFontTextView headerSubtitleTextView;

  @NonNull
  public final CustomFontTextView headerTextView;

  /**
   * This is a NestedScrollView inside the root, not the root itself; the root is a FrameLayout
   * held by the subclass.
   */
  @NonNull
  public final NestedScrollView onlineCheckinLayout;

  /**
   * This is the binding of the included retry_layout rather than a view, and it is rebound
   * together with this binding.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomFontTextView submitHintTextView;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy. _localFieldCount
   * sets how many observed fields ViewDataBinding tracks.
   */
  protected GuestJourneyOnlineCheckinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fieldsLayout,
      CustomFontTextView headerSubtitleTextView, CustomFontTextView headerTextView,
      NestedScrollView onlineCheckinLayout, RetryLayoutBinding retryLayout, Button submitButton,
      CustomFontTextView submitHintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsLayout = fieldsLayout;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTextView = headerTextView;
    this.onlineCheckinLayout = onlineCheckinLayout;
    this.retryLayout = retryLayout;
    this.submitButton = submitButton;
    this.submitHintTextView = submitHintTextView;
  }

  @NonNull
  public static GuestJourneyOnlineCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestJourneyOnlineCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyOnlineCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyOnlineCheckinFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_online_checkin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestJourneyOnlineCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GuestJourneyOnlineCheckinFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_online_checkin_fragment, null, false, component);
  }

  @NonNull
  public static GuestJourneyOnlineCheckinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyOnlineCheckinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class comes from a lookup by layout id, so the cast matches only views inflated
    // from this layout.
    return (GuestJourneyOnlineCheckinFragmentBinding)bind(component, view, R.layout.guest_journey_online_checkin_fragment);
  }
}
