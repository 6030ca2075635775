/*
 * Builds NavDirections for the two exits of the catalog screen: to taxonomies with no arguments,
 * and to order confirmation carrying the screen content. The private constructor leaves only the
 * companion factories as entry points.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.zenvevan.R

class ShoppingCartCatalogFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through the companion factory; screenContent
   * defaults to an empty string.
   */
  private data class ActionCatalogFragmentToOrderConfirmedFragment(
    public val screenContent: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_catalogFragment_to_orderConfirmedFragment

    /**
     * Builds a new Bundle on each call with the single "screen_content" argument.
     */
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("screen_content", this.screenContent)
        return result
      }
  }

  public companion object {
    public fun actionCatalogFragmentToTaxonomiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_catalogFragment_to_taxonomiesFragment)

    public fun
        actionCatalogFragmentToOrderConfirmedFragment(screenContent: String = ""): NavDirections =
        ActionCatalogFragmentToOrderConfirmedFragment(screenContent)
  }
}
