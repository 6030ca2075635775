/*
 * Serializable named grouping that requires an id and starts with an empty product list.
 */
package de.zenvevan.data.shoppingCart

import java.io.Serializable
import java.util.ArrayList

class ShoppingCartTaxonomy(
        var id: Long,
        var name: String? = null,
        var products: ArrayList<ShoppingCartProduct>? = ArrayList()) : Serializable
