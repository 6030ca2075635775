/*
 * Pairs one bookable item of type T with its booking state, timestamps, cancellation reasons and
 * an optional order.
 */
package de.zenvevan.data.booking

import de.zenvevan.data.shoppingCart.ShoppingCartOrder

import java.io.Serializable

import org.joda.time.DateTime

class Booking<T: BookableContent>: Serializable {
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookable: T
    /**
     * Lint expects one of the BookingState constants here.
     */
    @BookingState.State
    var state: String = BookingState.UNKNOWN
    var createdAt: DateTime? = null
    var askForConfirmationAt: DateTime? = null
    var timeForDisplay: DateTime? = null
    var stateForDisplay: String? = null
    var cancellable: Boolean = false
    var conventionCode: String? = null
    var providerCanceledReason: String? = null
    var rejectedReason: String? = null
    var canceledRejectedReason: String? = null
    var order: ShoppingCartOrder? = null
    var code: String? = null
}
