package de.zenvevan.data.user

import java.io.Serializable

/**
 * A link of the user's account (e.g. identifier "add_stay"), opened in the browser.
 */
data class Link(
    var label: String? = null,
    var url: String? = null,
    var identifier: String? = null
) : Serializable
