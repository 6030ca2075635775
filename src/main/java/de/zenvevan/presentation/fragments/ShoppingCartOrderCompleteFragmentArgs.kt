/*
 * Carries the order-complete screen's single navigation argument: toBundle writes screenContent
 * under the "screen_content" key and fromBundle reads it back under the same key.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShoppingCartOrderCompleteFragmentArgs(
    val screenContent: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screen_content", this.screenContent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingCartOrderCompleteFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ShoppingCartOrderCompleteFragmentArgs::class.java.classLoader)
            val __screenContent : String?
            if (bundle.containsKey("screen_content")) {
                __screenContent = bundle.getString("screen_content")
                if (__screenContent == null) {
                    throw IllegalArgumentException("Argument \"screen_content\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to the empty string, matching the constructor default.
                __screenContent = ""
            }
            return ShoppingCartOrderCompleteFragmentArgs(__screenContent)
        }
    }
}
