/*
 * Normalizes strings for search and display: accent stripping via NFD decomposition, character
 * filtering, case changes and URL encoding.
 */
package de.zenvevan.extensions

import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Both sides lose their accents and are lowercased, so a query of "e" matches "É", and an empty
 * query always matches.
 */
fun String.containsTextExcludingDiacritics(query: String): Boolean {
    return this.excludeDiacritics().lowercase(Locale.getDefault()).contains(query.excludeDiacritics().lowercase(Locale.getDefault()))
}

fun String.excludeDiacritics(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

fun String.getOnlyStrings(): String {
    // Keeps only ASCII letters and spaces, so "Zoë 2" becomes "Zo ".
    return Pattern.compile("[^a-z A-Z]").matcher(this).replaceAll("")
}

fun String.getOnlyAscii(): String {
    val temp: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern: Pattern = Pattern.compile("[^\\p{ASCII}]")
    return pattern.matcher(temp).replaceAll("")
}

fun String.formatStringWithTitleCaseFormat():String{
    return this.lowercase(Locale.getDefault()).capitalize()
}

fun String.capitalizeWords():String{
    // Splitting on single spaces keeps runs of spaces intact.
    return this.split(" ").joinToString(" "){it.capitalize()}
}

fun String.formatStringWithCapitalizedWords():String{
    return this.lowercase(Locale.getDefault()).capitalizeWords()
}

fun String.encodeUTF8(): String {
    try {
        return URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        Timber.e("UTF8 encoding failed:$e")
        // On failure the caller gets an empty string, not an exception.
        return ""
    }
}
