/*
 * Keeps typed handles on the five views of the booking_list_item_view layout. Static methods
 * obtain an instance either by inflating that layout or by attaching to a view already inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, each passing R.layout.booking_list_item_view, so the data binding
 * library picks the concrete subclass for that layout. The view fields are final and are filled
 * once by the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BookingListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conventionTypeImageView;

  @NonNull
  public final CustomFontTextView detailsBookingTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CustomFontTextView timeTextView;

  @NonNull
  public final CustomFontTextView titleBookingTextView;

  /**
   * A subclass passes in the views it has already located. The first three arguments go unchanged
   * to ViewDataBinding, where _localFieldCount sets how many observable fields it tracks.
   */
  protected BookingListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conventionTypeImageView, CustomFontTextView detailsBookingTextView, View dividerView,
      CustomFontTextView timeTextView, CustomFontTextView titleBookingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conventionTypeImageView = conventionTypeImageView;
    this.detailsBookingTextView = detailsBookingTextView;
    this.dividerView = dividerView;
    this.timeTextView = timeTextView;
    this.titleBookingTextView = titleBookingTextView;
  }

  @NonNull
  public static BookingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged and follow the usual LayoutInflater rules for
    // layout params and attachment.
    return ViewDataBinding.<BookingListItemViewBinding>inflateInternal(inflater, R.layout.booking_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root gets no parent layout
    // params and stays detached until the caller adds it.
    return ViewDataBinding.<BookingListItemViewBinding>inflateInternal(inflater, R.layout.booking_list_item_view, null, false, component);
  }

  public static BookingListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a booking_list_item_view layout, because that layout id selects
    // the binding whose result is cast here.
    return (BookingListItemViewBinding)bind(component, view, R.layout.booking_list_item_view);
  }
}
