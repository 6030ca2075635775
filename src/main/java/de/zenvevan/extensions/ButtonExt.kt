/*
 * Toggles a button's enabled flag through two named extension functions.
 */
package de.zenvevan.extensions

import android.widget.Button

fun Button.markEnabledState() {
    this.isEnabled = true
}

fun Button.markDisabledState() {
    this.isEnabled = false
}
