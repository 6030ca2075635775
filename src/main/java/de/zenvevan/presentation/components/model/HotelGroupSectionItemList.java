/*
 * Adapts a hotel group into a list section whose title is the group's name and whose children wrap
 * each hotel of the group.
 */
package de.zenvevan.presentation.components.model;

import android.view.View;

import de.zenvevan.data.hotel.Hotel;
import de.zenvevan.data.hotel.HotelsGroup;
import de.zenvevan.presentation.components.interfaces.SectionItemList;

import java.util.ArrayList;

public class HotelGroupSectionItemList<U> implements SectionItemList<HotelItemList<Hotel>> {
	private HotelsGroup mHotelsGroup;

	public HotelGroupSectionItemList(HotelsGroup hotelsGroup) {
		mHotelsGroup = hotelsGroup;
	}

	@Override
	public ArrayList<HotelItemList<Hotel>> getChildren() {
		// Builds a new list with new wrappers on every call, in the group's hotel order; a group
		// with no hotels gives an empty list.
		ArrayList<HotelItemList<Hotel>> hotelItemLists = new ArrayList<>();
		for (Hotel hotel: mHotelsGroup.getHotels()) {
			hotelItemLists.add(new HotelItemList<>(hotel));
		}
		return hotelItemLists;
	}

	@Override
	public String getTitle() {
		return mHotelsGroup.getName();
	}

	@Override
	public View getView() {
		// Always returns null, so this section supplies no view of its own.
		return null;
	}
}
