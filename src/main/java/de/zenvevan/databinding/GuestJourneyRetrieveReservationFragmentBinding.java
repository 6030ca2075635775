/*
 * Gives typed access to the views of the guest_journey_retrieve_reservation_fragment layout, and
 * creates an instance either by inflating that layout or by wrapping a view already inflated from
 * it. The public view fields are final and are set once through the protected constructor, which a
 * concrete subclass calls with the views it found. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads only add
 * DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class GuestJourneyRetrieveReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * Held as the included layout's own binding rather than as a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  @NonNull
  public final Button searchStayButton;

  protected GuestJourneyRetrieveReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fieldsLayout, RetryLayoutBinding retryLayout,
      Button searchStayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsLayout = fieldsLayout;
    this.retryLayout = retryLayout;
    this.searchStayButton = searchStayButton;
  }

  @NonNull
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<GuestJourneyRetrieveReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_retrieve_reservation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GuestJourneyRetrieveReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_retrieve_reservation_fragment, null, false, component);
  }

  public static GuestJourneyRetrieveReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view should be the root of this
    // layout.
    return (GuestJourneyRetrieveReservationFragmentBinding)bind(component, view, R.layout.guest_journey_retrieve_reservation_fragment);
  }
}
