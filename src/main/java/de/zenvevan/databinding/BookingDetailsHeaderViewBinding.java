/*
 * Gives typed access to the views of booking_details_header_view: a title, an image gallery, an
 * info view, a description WebView, and a reservation confirmation block with its text and its
 * confirm and cancel buttons. Static factories either inflate that layout or bind a view already
 * inflated from it. Every path reaches the library with this layout id, using DataBindingUtil's
 * default component unless one is passed. The returned object is the library's concrete binding
 * for the layout. The fields are final, so each keeps referring to the same view for the binding's
 * whole life.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.DetailsScreenInfoView;
import de.zenvevan.presentation.components.views.gallery.GalleryPageView;

public abstract class BookingDetailsHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView detailsDescription;

  @NonNull
  public final GalleryPageView detailsImagesGallery;

  @NonNull
  public final DetailsScreenInfoView detailsInfoScreen;

  @NonNull
  public final CustomFontTextView detailsTitle;

  @NonNull
  public final Button reservationCancelButton;

  @NonNull
  public final Button reservationConfirmButton;

  @NonNull
  public final LinearLayout reservationConfirmationLayout;

  @NonNull
  public final CustomFontTextView reservationConfirmationText;

  /**
   * The subclass picks each view out of its mapped slot array and passes them here in parameter
   * order, which need not match slot order.
   */
  protected BookingDetailsHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView detailsDescription, GalleryPageView detailsImagesGallery,
      DetailsScreenInfoView detailsInfoScreen, CustomFontTextView detailsTitle,
      Button reservationCancelButton, Button reservationConfirmButton,
      LinearLayout reservationConfirmationLayout,
      CustomFontTextView reservationConfirmationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsDescription = detailsDescription;
    this.detailsImagesGallery = detailsImagesGallery;
    this.detailsInfoScreen = detailsInfoScreen;
    this.detailsTitle = detailsTitle;
    this.reservationCancelButton = reservationCancelButton;
    this.reservationConfirmButton = reservationConfirmButton;
    this.reservationConfirmationLayout = reservationConfirmationLayout;
    this.reservationConfirmationText = reservationConfirmationText;
  }

  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the layout id appears only in the overloads that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout params.
    return ViewDataBinding.<BookingDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.booking_details_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the result has no parent and no parent-derived layout params until the
    // caller adds it.
    return ViewDataBinding.<BookingDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.booking_details_header_view, null, false, component);
  }

  public static BookingDetailsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailsHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result, so it holds only when view was inflated from
    // booking_details_header_view.
    return (BookingDetailsHeaderViewBinding)bind(component, view, R.layout.booking_details_header_view);
  }
}
