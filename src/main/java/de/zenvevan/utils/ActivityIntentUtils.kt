/*
 * Reads the "child.id" and "child.url" extras from an Intent and calls the callback only when both
 * are present.
 */
package de.zenvevan.utils

import android.content.Intent

object ActivityIntentUtils {

    fun searchForSpecificFormatDeeplink(intent: Intent, completionBlock: (url: String, id: String) -> Unit) {
        val id = intent.getStringExtra("child.id")
        if (id != null) {
            val url = intent.getStringExtra("child.url")
            if (url != null) {
                completionBlock.invoke(url, id)
            }
        }
    }
}
