/*
 * Holds experience platform products from a reply; the list starts empty when none is given.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct

import java.util.ArrayList

class ExperiencePlatformProductsRestResponse(
        var products: ArrayList<ExperiencePlatformProduct> = ArrayList()
) : BaseRestResponse()
