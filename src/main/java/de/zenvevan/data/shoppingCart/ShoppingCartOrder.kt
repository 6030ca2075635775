/*
 * Serializable order summary: total and subtotal are kept as strings, and line items start as an
 * empty list.
 */
package de.zenvevan.data.shoppingCart

import java.io.Serializable
import java.util.ArrayList

class ShoppingCartOrder(
        var total: String? = null,
        var subTotal: String? = null,
        var lineItems: ArrayList<ShoppingCartLineItem>? = ArrayList(),
        var heading: String? = null) : Serializable
