/*
 * Supplies argument-free NavDirections for the two exits of the loading screen, to taxonomies and
 * to the catalog. ShoppingCartLoadingFragment itself navigates with the same raw action ids.
 */
package de.zenvevan.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class ShoppingCartLoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionLoadingFragmentToTaxonomiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_taxonomiesFragment)

    public fun actionLoadingFragmentToCatalogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_catalogFragment)
  }
}
