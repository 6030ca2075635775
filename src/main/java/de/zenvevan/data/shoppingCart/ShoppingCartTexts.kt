/*
 * Holds optional shopping cart label strings that Gson fills from JSON and Java serialization can
 * carry.
 */
package de.zenvevan.data.shoppingCart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShoppingCartTexts(
        @SerializedName("title")
        var title: String? = null,
        var orderButtonLabel: String? = null,
        var lineItemCommentHint: String? = null,
        var goToCartButton: String? = null,
        var addToCartButton: String? = null,
        var orderButton: String? = null,
        var text: String? = null
) : Serializable
