/*
 * Turns image sets into image wrappers built from their twoToOne_L image.
 */
package de.zenvevan.presentation.components.model

import de.zenvevan.data.ImageSet

class ImageWrapperFactory {
    fun createFromImageSets(imageSets: ArrayList<ImageSet>?): ArrayList<ImageWrapper> {
        val result = ArrayList<ImageWrapper>()
        if (imageSets != null) {
            for (imageSet in imageSets) {
                // Sets lacking this image are skipped, and null input yields an empty list.
                val twoToOne_L = imageSet.twoToOne_L ?: continue
                result.add(ImageWrapper(twoToOne_L))
            }
        }
        return result
    }
}
