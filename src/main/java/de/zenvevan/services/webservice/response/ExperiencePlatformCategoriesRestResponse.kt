/*
 * Holds experience platform categories from a reply; the list starts empty when none is given.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory

import java.util.ArrayList

class ExperiencePlatformCategoriesRestResponse(
        var categories: ArrayList<ExperiencePlatformCategory> = ArrayList()
) : BaseRestResponse()
