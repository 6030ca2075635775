/*
 * Builds the typed navigation actions that leave the taxonomies screen: one to the catalog with no
 * arguments, and one to product details that carries the product. The details action writes the
 * product under the key "product", which ShoppingCartProductDetailsFragmentArgs.fromBundle reads
 * back.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import java.io.Serializable

class ShoppingCartTaxonomiesFragmentDirections private constructor() {
    /**
     * Being private, this class is reachable only as a NavDirections from the factory below; as a
     * data class, two actions are equal when their products are equal.
     */
    private data class ActionTaxonomiesFragmentToItemDetailsFragment(
        val product: ShoppingCartProduct
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_taxonomiesFragment_to_itemDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable wins when the product class implements both interfaces; a class with
            // neither throws on every call.
            if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable?)
            } else {
                throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionTaxonomiesFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taxonomiesFragment_to_catalogFragment)

        fun actionTaxonomiesFragmentToItemDetailsFragment(product: ShoppingCartProduct
        ): NavDirections = ActionTaxonomiesFragmentToItemDetailsFragment(product)
    }
}
