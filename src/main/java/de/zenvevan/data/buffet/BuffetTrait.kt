/*
 * Buffet trait pairing an optional image string with a title.
 */
package de.zenvevan.data.buffet

class BuffetTrait(
    var image: String? = null,
    var title: String? = null
)
