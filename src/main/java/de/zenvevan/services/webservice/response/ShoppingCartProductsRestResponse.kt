/*
 * Holds shopping cart taxonomies, texts and a mandatory flag from a reply; taxonomies default to
 * an empty list but may be null, while texts and the flag default to null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.shoppingCart.ShoppingCartTaxonomy
import de.zenvevan.data.shoppingCart.ShoppingCartTexts

import java.util.ArrayList

class ShoppingCartProductsRestResponse(var taxonomies: ArrayList<ShoppingCartTaxonomy>? = ArrayList(),
                                       var texts: ShoppingCartTexts? = null,
                                       var shoppingCartIsMandatory: Boolean? = null): BaseRestResponse()
