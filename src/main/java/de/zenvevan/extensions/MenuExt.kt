/*
 * Tints each menu item's icon with the given color through the drawable changeColor extension.
 */
package de.zenvevan.extensions

import android.view.Menu
import androidx.annotation.ColorInt
import androidx.core.view.children

fun Menu.changeIconsColor(@ColorInt color: Int) {
    this.children.forEach { menuItem ->
        val drawable = menuItem.icon
        drawable.changeColor(color)
    }
}
