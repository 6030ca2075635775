/*
 * Holds the booking groups of a list response; setBookings keeps the passed list by reference, and
 * getBookingsGroups returns that same list.
 */
package de.zenvevan.services.webservice.response;

import de.zenvevan.data.booking.BookingsGroup;

import java.util.ArrayList;

public class BookingsListResponse extends BaseRestResponse {

	private ArrayList<BookingsGroup> groups;

	public ArrayList<BookingsGroup> getBookingsGroups() {
		return groups;
	}

	public void setBookings(ArrayList<BookingsGroup> bookings) {
		this.groups = bookings;
	}

}
