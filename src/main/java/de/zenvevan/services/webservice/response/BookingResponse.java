/*
 * Carries one booked item together with its display texts as a response body; the two
 * package-private fields are set through plain setters and read back unchanged, with no checks or
 * defaults.
 */
package de.zenvevan.services.webservice.response;

import de.zenvevan.data.booking.BookableContent;
import de.zenvevan.data.booking.Booking;
import de.zenvevan.data.shoppingCart.BookingTexts;

public class BookingResponse extends BaseRestResponse {
    Booking<BookableContent> booking;
    BookingTexts texts;


    /**
     * Gets the booking.
     *
     * @return the booking
     */
    public Booking<BookableContent> getBooking() {
        return booking;
    }

    public void setBooking(Booking<BookableContent> booking) {
        this.booking = booking;
    }

    public BookingTexts getTexts() {
        return texts;
    }

    public void setTexts(BookingTexts texts) {
        this.texts = texts;
    }

}
