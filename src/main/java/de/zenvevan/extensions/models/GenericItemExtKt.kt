/*
 * Adds an item to the list only when the valid flag holds.
 */
package de.zenvevan.extensions.models

import de.zenvevan.presentation.components.adapters.GenericItem

import java.util.ArrayList

fun <T : GenericItem> ArrayList<T>.append(homeItem: T, valid: Boolean = true) {
    if (valid) add(homeItem)
}
