package de.zenvevan.presentation.components.model

import java.io.Serializable

/**
 * Wrapper model for either a local image resource or a network image URL
 */
class ImageWrapper : Serializable {
    var imageUrl: String? = null
    var resId = 0

    constructor(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    constructor(resId: Int) {
        this.resId = resId
    }
}
