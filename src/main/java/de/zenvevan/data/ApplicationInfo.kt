package de.zenvevan.data

import java.util.ArrayList

/**
 * Brand settings of the app, from `GET v3/apps` (ApplicationInfoRestResponse), kept in the database.
 */
data class ApplicationInfo(
    var brandName: String? = null,
    var brandSlug: String? = null,
    var showBrandInfo: Boolean = false,
    var autocheckin: String? = null,
    var showConventionLoginAtStartup: Boolean = false,
    var imprintUrl: String? = null,
    var images: ArrayList<ImageSet>? = null,
    var theme: ApplicationInfoTheme? = null
)
