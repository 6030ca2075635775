/*
 * View binding for booking_list_item, whose root is itself a BookingListItemView. The root and the
 * exposed bookingListItemView field therefore always refer to the same object. Both inflate
 * overloads end in bind, which performs the cast.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.BookingListItemView;

public final class BookingListItemBinding implements ViewBinding {
  @NonNull
  private final BookingListItemView rootView;

  @NonNull
  public final BookingListItemView bookingListItemView;

  private BookingListItemBinding(@NonNull BookingListItemView rootView,
      @NonNull BookingListItemView bookingListItemView) {
    this.rootView = rootView;
    this.bookingListItemView = bookingListItemView;
  }

  @Override
  @NonNull
  public BookingListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.booking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingListItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since @NonNull does not enforce anything at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the named view; a root of any other type throws ClassCastException
    // here.
    BookingListItemView bookingListItemView = (BookingListItemView) rootView;

    return new BookingListItemBinding((BookingListItemView) rootView, bookingListItemView);
  }
}
