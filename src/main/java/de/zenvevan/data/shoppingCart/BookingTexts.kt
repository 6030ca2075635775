/*
 * Holds one optional booking text, null until set.
 */
package de.zenvevan.data.shoppingCart

class BookingTexts(
        var text: String? = null
)
