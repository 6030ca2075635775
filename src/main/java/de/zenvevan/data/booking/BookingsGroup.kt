/*
 * Collects bookings under one optional date; the list starts empty rather than null.
 */
package de.zenvevan.data.booking

import org.joda.time.DateTime

class BookingsGroup {
    var date: DateTime? = null
    var bookings = ArrayList<Booking<BookableContent>>()
}
