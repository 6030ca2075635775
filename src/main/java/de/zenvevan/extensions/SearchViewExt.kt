/*
 * Recolors the SearchView's query text by finding its inner EditText by id and applying the
 * app-bar foreground color.
 */
package de.zenvevan.extensions

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import de.zenvevan.R

fun SearchView.setTextColor() {
    (this.findViewById(R.id.search_src_text) as EditText)
        .setTextColor(ContextCompat.getColor(this.context, R.color.color_on_app_bar))
}
