/*
 * Carries application branding data: brand name and slug, display flags that default to false, an
 * imprint URL, image sets and a theme, with the remaining fields nullable.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.ApplicationInfoTheme
import de.zenvevan.data.ImageSet

class ApplicationInfoRestResponse(
    var brandName: String? = null,
    var brandSlug: String? = null,
    var showBrandInfo: Boolean = false,
    var autocheckin: String? = null,
    var showConventionLoginAtStartup: Boolean = false,
    var imprintUrl: String? = null,
    var images: ArrayList<ImageSet>? = null,
    var theme: ApplicationInfoTheme? = null
) : BaseRestResponse()
