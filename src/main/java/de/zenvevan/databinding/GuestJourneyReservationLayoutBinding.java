/*
 * Declares the data binding type for guest_journey_reservation_layout, which holds six text views:
 * reservation number, date, guests, room types, and the info texts for guests and room types. It
 * can be inflated directly through its own overloads. It is also included inside
 * guest_journey_my_reservation_fragment, where the parent binding holds it as reservationLayout
 * and rebinds it. Inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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

public abstract class GuestJourneyReservationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView reservationDate;

  @NonNull
  public final CustomFontTextView reservationGuests;

  @NonNull
  public final CustomFontTextView reservationGuestsInfo;

  @NonNull
  public final CustomFontTextView reservationNumber;

  @NonNull
  public final CustomFontTextView reservationRoomTypes;

  @NonNull
  public final CustomFontTextView reservationRoomTypesInfo;

  /**
   * Only stores the six text views after ViewDataBinding has taken the root and the observed-field
   * count.
   */
  protected GuestJourneyReservationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView reservationDate,
      CustomFontTextView reservationGuests, CustomFontTextView reservationGuestsInfo,
      CustomFontTextView reservationNumber, CustomFontTextView reservationRoomTypes,
      CustomFontTextView reservationRoomTypesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationDate = reservationDate;
    this.reservationGuests = reservationGuests;
    this.reservationGuestsInfo = reservationGuestsInfo;
    this.reservationNumber = reservationNumber;
    this.reservationRoomTypes = reservationRoomTypes;
    this.reservationRoomTypesInfo = reservationRoomTypesInfo;
  }

  @NonNull
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyReservationLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_reservation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<GuestJourneyReservationLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_reservation_layout, null, false, component);
  }

  @NonNull
  public static GuestJourneyReservationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyReservationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (GuestJourneyReservationLayoutBinding)bind(component, view, R.layout.guest_journey_reservation_layout);
  }
}
