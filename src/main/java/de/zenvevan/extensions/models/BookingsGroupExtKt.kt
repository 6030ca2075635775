package de.zenvevan.extensions.models

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.utils.UtilsDate

import java.util.ArrayList

fun ArrayList<BookingsGroup>.getValidBookingsForLocalNotifications(): List<Booking<BookableContent>> {
    return this.filter { it.date != null }
            .flatMap { it.bookings } // Get the bookingList
            .filter { it.state == "confirmed" && it.timeForDisplay != null }
}

/**
 * This method will return a list of bookings between now and night
 *
 * @return : List<Booking> the bookings confirmed
 */
fun ArrayList<BookingsGroup>.getValidBookingsForDailyList(): List<Booking<BookableContent>> {
    return this.filter {
        UtilsDate.isToday(it.date?.millis ?: 0L)
    }
            .flatMap { it.bookings } // Get the bookingList
            .filter { it.state == "confirmed" && (it.timeForDisplay?.isAfterNow ?: false) }
            .sortedBy { it.timeForDisplay } // Order booking by time booked
}

/**
 * This method will return a booking by code
 *
 * @return : Booking with  the code is present
 */
fun ArrayList<BookingsGroup>.getBookingWithCode(bookingCode: String): Booking<BookableContent>? {
    return this.map { it.bookings }.flatten().firstOrNull { it.code == bookingCode }
}
