/*
 * Exposes one argument-free navigation action, from the product details screen to the taxonomies
 * screen, by its action id.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class ShoppingCartProductDetailsFragmentDirections private constructor() {
    companion object {
        fun actionItemDetailsFragmentToTaxonomiesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_itemDetailsFragment_to_taxonomiesFragment)
    }
}
