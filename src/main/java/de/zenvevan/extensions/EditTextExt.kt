/*
 * Reads an EditText's content, yielding null rather than an empty string.
 */
package de.zenvevan.extensions

import android.widget.EditText

val EditText.stringValue: String? get() =
    if(text.isNullOrEmpty()) null else text.toString()
