/*
 * Carries the one required product argument for the product details screen between a navigation
 * Bundle and a typed object. toBundle stores the product under the key "product", and fromBundle
 * reads that same key back, so the two must stay in step. How the product is stored depends on
 * whether its class implements Parcelable or Serializable. Reading fails when the key is missing
 * or holds null.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import java.io.Serializable

data class ShoppingCartProductDetailsFragmentArgs(
    val product: ShoppingCartProduct
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable; the
        // check looks at the class, not the instance, so every call takes the same branch.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartProductDetailsFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the product's class
            // when it unparcels it.
            bundle.classLoader = ShoppingCartProductDetailsFragmentArgs::class.java.classLoader
            val __product : ShoppingCartProduct?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ShoppingCartProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShoppingCartProduct::class.java)) {
                    __product = bundle.get("product") as ShoppingCartProduct?
                } else {
                    throw UnsupportedOperationException(ShoppingCartProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a key
                // that is absent.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ShoppingCartProductDetailsFragmentArgs(__product)
        }
    }
}
