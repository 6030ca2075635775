package de.zenvevan.data.shoppingCart

import java.io.Serializable

class ShoppingCartLineItem(
        var productId: Long? = null,
        var name: String? = null,
        var quantity: Int = 0,
        var comment: String? = null,
        var total: String? = null,
        var serviceFeeId: Long? = null,
        // set on the app side while the item waits for the user to confirm its removal
        var readyToDelete: Boolean? = false
) : Serializable
