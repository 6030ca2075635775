package de.zenvevan.data

import java.io.Serializable

/**
 * URLs of one image in the sizes the server offers per aspect ratio ("1:1" S/M, "2:1" L/XXL, "3:1" L); parsed by ImageSetTypeAdapter.
 */
data class ImageSet(
    var oneToOne_S: String? = null,
    var oneToOne_M: String? = null,
    var twoToOne_L: String? = null,
    var twoToOne_XXL: String? = null,
    var threeToOne_L: String? = null
) : Serializable
