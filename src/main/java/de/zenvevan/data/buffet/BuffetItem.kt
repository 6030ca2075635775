/*
 * Describes one buffet item: id defaults to 0, traits start empty, and images may be null.
 */
package de.zenvevan.data.buffet

import de.zenvevan.data.ImageSet

class BuffetItem(
    var id: Long = 0L,
    var title: String? = null,
    var description: String? = null,
    var traits: ArrayList<BuffetTrait> = ArrayList(),
    var images: ArrayList<ImageSet>? = null
)
