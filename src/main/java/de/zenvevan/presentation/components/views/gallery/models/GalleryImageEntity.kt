/*
 * Gallery image holding a single URL, taken from an image set's twoToOne_L value, or empty.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.data.ImageSet

class GalleryImageEntity(

    override var url: String = ""

): GalleryMedia() {


    constructor(imageSet: ImageSet): this() {
        url = imageSet.twoToOne_L ?: ""
    }

}
