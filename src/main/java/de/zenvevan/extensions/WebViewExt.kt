/*
 * Navigates back in the WebView history when possible and returns whether it did.
 */
package de.zenvevan.extensions

import android.webkit.WebView

fun WebView.handleBackPressed(): Boolean {
    val canGoBack = canGoBack()
    if (canGoBack) {
        goBack()
    }
    return canGoBack
}
