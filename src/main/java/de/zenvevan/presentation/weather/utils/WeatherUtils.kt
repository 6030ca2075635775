package de.zenvevan.presentation.weather.utils

import android.content.Context
import android.content.res.Configuration

import androidx.core.os.ConfigurationCompat

import java.util.Locale

/**
 * Language (ISO 639 code, e.g. "de") that [applicationContext]'s resources currently use, which is the app's
 * language; the device default when there is no context.
 */
fun currentLanguageOfApplicationContext(applicationContext: Context?): String {
    val configuration = applicationContext?.resources?.configuration ?: return Locale.getDefault().language
    val locale = ConfigurationCompat.getLocales(configuration).get(0) ?: return Locale.getDefault().language
    return locale.language
}

/**
 * A context based on [context] whose resources use [languageIdentifier] (e.g. "de" or "pt-BR"); [context] itself
 * when no language is given.
 */
fun setupCustomLocale(context: Context, languageIdentifier: String?): Context {
    if (languageIdentifier.isNullOrBlank()) return context

    val locale = Locale.forLanguageTag(languageIdentifier.trim().replace('_', '-'))
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return context.createConfigurationContext(configuration)
}
