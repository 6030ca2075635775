/*
 * Applies the default custom font as a span across the whole string; if FontLoader returns no
 * typeface, the string stays unchanged.
 */
package de.zenvevan.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import de.zenvevan.R
import de.zenvevan.utils.customFont.FontLoader

fun SpannableString.setSpanOfCustomFont(context: Context) {
    FontLoader.getTypefaceUsingFontKey(context.getString(R.string.font_default), 0)?.let {
        // INCLUSIVE_INCLUSIVE also extends the span over text later inserted at either end.
        setSpan(it, 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}
