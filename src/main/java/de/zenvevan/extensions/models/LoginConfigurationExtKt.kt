package de.zenvevan.extensions.models

import de.zenvevan.data.user.LoginConfiguration
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.managers.UserManager

import java.util.ArrayList

/**
 * Located in Login Configuration
 * Converts the given List<String> of slugs to ArrayList<LoginProvider>
 * Check if the provider is located in our configuration. In that case, add this provider
 * to the Array
 *
 * @return the slugs mapped to elements of the Login Configuration Providers parameter
 */
fun LoginConfiguration.toMandatoryProviders(slugsStrings: List<String>?): ArrayList<LoginProvider> {
    return ArrayList<LoginProvider>()
            .apply {
                slugsStrings?.forEach { appendValidLoginProvider(it, this) }
            }
}

private fun appendValidLoginProvider(slug: String, loginProviders: ArrayList<LoginProvider>) {
    val provider = UserManager.getLoginProviderBySlug(slug)
    if (provider != null) loginProviders.add(provider)
}

fun ArrayList<LoginProvider>.firstLoggedProvider() = firstOrNull { it.loggedIn }
