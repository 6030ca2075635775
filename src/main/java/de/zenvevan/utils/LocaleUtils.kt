package de.zenvevan.utils

import android.content.Context
import android.content.res.Configuration

import de.zenvevan.managers.PreferencesManager

import java.util.Locale

/**
 * Applies the app language the user picked in LanguageSwitchActivity (stored in the preferences) to contexts,
 * and formats flags for the language list.
 */
object LocaleUtils {

    private const val REGIONAL_INDICATOR_A = 0x1F1E6

    /**
     * Returns [context] with the user's picked language applied, or [context] unchanged when none was picked.
     */
    fun updateContextLocaleIfNecessary(context: Context): Context {
        // Before Application.onCreate the package name is unknown and PreferencesManager would build its keys
        // from null; onCreate calls this again and then updates the application's resources in place.
        if (ApplicationProvider.appPackage() == null) return context
        val languageIdentifier = PreferencesManager.instance().getPreferenceCustomLanguageIdentifier()
        if (languageIdentifier.isNullOrBlank()) return context
        return setupCustomLocale(context, languageIdentifier)
    }

    /**
     * Makes [languageIdentifier] (e.g. "de") the default locale, updates the resources of [context] and returns
     * a context configured with that locale.
     */
    fun setupCustomLocale(context: Context, languageIdentifier: String?): Context {
        if (languageIdentifier.isNullOrBlank()) return context
        val locale = Locale.forLanguageTag(languageIdentifier.trim().replace('_', '-'))
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    /**
     * The flag emoji of a two-letter ISO country code (e.g. "GB"), or an empty string for any other code.
     */
    fun countryToEmoji(countryCode: String?): String {
        val code = countryCode?.trim()?.uppercase(Locale.ROOT) ?: return ""
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        val builder = StringBuilder()
        for (letter in code) {
            builder.appendCodePoint(REGIONAL_INDICATOR_A + (letter - 'A'))
        }
        return builder.toString()
    }

    /**
     * The flag emoji of the country of [locale], or an empty string when it has none.
     */
    fun localeToEmoji(locale: Locale): String = countryToEmoji(locale.country)
}
