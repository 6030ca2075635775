/*
 * Buffet info entry pairing an optional image string with text.
 */
package de.zenvevan.data.buffet

class BuffetInfoContent(
    var image: String? = null,
    var text: String? = null
)
