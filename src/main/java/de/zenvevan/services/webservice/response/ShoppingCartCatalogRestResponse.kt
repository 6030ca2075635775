/*
 * Holds shopping cart catalog fields, a flag that disables the button and optional texts; only
 * buttonDisabled has no default and must always be given.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartTexts

import java.util.ArrayList

class ShoppingCartCatalogRestResponse(var fields: ArrayList<Field> = ArrayList(),
                                      var buttonDisabled: Boolean,
                                      var texts: ShoppingCartTexts? = null) : BaseRestResponse()
