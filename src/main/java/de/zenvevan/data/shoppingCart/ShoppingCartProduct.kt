/*
 * Serializable shop product; its price is kept as text, not a number.
 */
package de.zenvevan.data.shoppingCart

import java.io.Serializable

class ShoppingCartProduct(
        var id: Long = 0,
        var name: String? = null,
        var caption: String? = null,
        var description: String? = null,
        var price: String? = null
) : Serializable
