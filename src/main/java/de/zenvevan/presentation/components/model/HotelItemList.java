/*
 * Wraps one hotel as a list item and draws a given hotel into a hotel row view.
 */
package de.zenvevan.presentation.components.model;

import android.view.View;

import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.presentation.components.interfaces.ItemList;
import de.zenvevan.presentation.components.views.HotelListItemView;

public class HotelItemList<U> implements ItemList<Hotel> {
	Hotel mHotel;

	public HotelItemList(Hotel hotel) {
		mHotel = hotel;
	}

	@Override
	public void updateView (View view, Hotel offerContent) {
		// The view must be a HotelListItemView or the cast throws ClassCastException; the hotel
		// drawn is the argument, not the wrapped field.
		HotelListItemView hotelListItemView = (HotelListItemView) view;
		hotelListItemView.updateHotelDetails(offerContent);
	}

	@Override
	public Hotel getObject() { return mHotel; }
}
