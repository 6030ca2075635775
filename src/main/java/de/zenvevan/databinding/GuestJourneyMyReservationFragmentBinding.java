/*
 * Declares the data binding type for the guest_journey_my_reservation_fragment layout. It holds a
 * scroll view root, the register box card with its headline, info and delimiter texts and submit
 * button, and the binding of an included reservation layout. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * given. GuestJourneyMyReservationFragmentBindingImpl supplies the views and the rebinding logic.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class GuestJourneyMyReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final CustomFontTextView registerBoxDelimiterTextView;

  @NonNull
  public final CustomFontTextView registerBoxHeadlineTextView;

  @NonNull
  public final CustomFontTextView registerBoxInfoTextView;

  @NonNull
  public final CardView registerBoxLayout;

  @NonNull
  public final Button registerBoxSubmitButton;

  /**
   * This is the binding of the included guest_journey_reservation_layout, not a plain view. Its
   * root sits inside this layout's hierarchy, and the subclass rebinds it together with this
   * binding.
   */
  @NonNull
  public final GuestJourneyReservationLayoutBinding reservationLayout;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. This constructor only stores
   * them after ViewDataBinding has set up the root and the observed-field table.
   */
  protected GuestJourneyMyReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView mainContent,
      CustomFontTextView registerBoxDelimiterTextView,
      CustomFontTextView registerBoxHeadlineTextView,
      CustomFontTextView registerBoxInfoTextView, CardView registerBoxLayout,
      Button registerBoxSubmitButton, GuestJourneyReservationLayoutBinding reservationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.registerBoxDelimiterTextView = registerBoxDelimiterTextView;
    this.registerBoxHeadlineTextView = registerBoxHeadlineTextView;
    this.registerBoxInfoTextView = registerBoxInfoTextView;
    this.registerBoxLayout = registerBoxLayout;
    this.registerBoxSubmitButton = registerBoxSubmitButton;
    this.reservationLayout = reservationLayout;
  }

  @NonNull
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the non-null parent that the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyMyReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_my_reservation_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyMyReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_my_reservation_fragment, null, false, component);
  }

  @NonNull
  public static GuestJourneyMyReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is resolved from the layout id, so a view inflated from another layout
    // would yield a different binding type and fail this cast.
    return (GuestJourneyMyReservationFragmentBinding)bind(component, view, R.layout.guest_journey_my_reservation_fragment);
  }
}
