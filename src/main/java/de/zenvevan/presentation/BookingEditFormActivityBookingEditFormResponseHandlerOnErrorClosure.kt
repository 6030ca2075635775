package de.zenvevan.presentation

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingResponse

/**
 * A booking error callback, triggered with a flag telling whether the booking request should be retried
 * @param response the response for this callback in order to access its data in error state
 * @param handler the response handler executing the callback
 * @param type the booking response error type
 */
internal class BookingEditFormActivityBookingEditFormResponseHandlerOnErrorClosure(private val activity: BookingEditFormActivity,
                                   private val response: BookingResponse,
                                   private val handler: BookingEditFormActivity.BookingEditFormResponseHandler,
                                   private val type: ResponseCallback.CustomErrorType) : (Boolean) -> Unit {
    override fun invoke(shouldRetry: Boolean) {
        if (shouldRetry) {
            activity.requestBooking()
        } else {
            response.booking?.let { booking ->
                activity.update(booking)
                activity.requestBookingSuggestionsWhenFormIsUpdated()
                return
            }
            //Fall back to the base handler's error handling
            handler.callSuperOnError(response, type)
        }
    }
}
