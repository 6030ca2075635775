/*
 * Tints a drawable by replacing its color filter with a SRC_ATOP blend of the given color, so only
 * its opaque pixels take that color.
 */
package de.zenvevan.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun Drawable.changeColor(@ColorInt color: Int) {
    this.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}
