/*
 * Color utilities: a luminance test that treats any color below 0.6 as dark, and hex parsing that
 * falls back to black.
 */
package de.zenvevan.extensions

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

internal val Int.isDarkColor: Boolean
get() = (ColorUtils.calculateLuminance(this) < 0.6)

@ColorInt
fun String.parseHexColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (error: IllegalArgumentException) {
        // Malformed strings such as "#12" or "blue-ish" make parseColor throw, so callers always
        // receive a usable color.
        Color.BLACK
    }
}
