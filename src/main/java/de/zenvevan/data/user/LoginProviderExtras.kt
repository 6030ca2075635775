/*
 * Serializable extra provider data: an optional cookie value and slug, both null by default.
 */
package de.zenvevan.data.user

import java.io.Serializable

class LoginProviderExtras(
        var tuiBlueCookie: String? = null,
        var slug: String? = null
) : Serializable
