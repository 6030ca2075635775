/*
 * Holds the result of creating a shopping cart order: a required non-null order plus optional
 * texts, fields and booking; fields default to an empty list but also accept null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.data.shoppingCart.ShoppingCartTexts

import java.util.ArrayList

class ShoppingCartCreateOrderRestResponse(
        var order: ShoppingCartOrder,
        var texts: ShoppingCartTexts? = null,
        var fields: ArrayList<Field>? = ArrayList(),
        var booking: Booking<BookableContent>? = null) : BaseRestResponse()
