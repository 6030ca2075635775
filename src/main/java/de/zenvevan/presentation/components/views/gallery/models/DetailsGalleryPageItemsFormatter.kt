/*
 * Turns image sets, video streams and image wrappers into page items for the gallery. create puts
 * every video page before every image page, each group in input order. createZoomablePages builds
 * zoomable image pages only.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.data.ImageSet
import de.zenvevan.data.VideoStream
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageWrapper

class DetailsGalleryPageItemsFormatter {


    fun create(
        images: ArrayList<ImageSet>?,
        videos: ArrayList<VideoStream>?
    ): ArrayList<PageItem> {
        val result = arrayListOf<PageItem>()

        // A null list adds nothing, so 2 videos and 3 images give 5 items, with the videos at
        // positions 0 and 1.
        videos?.forEach { video ->
            val galleryVideoEntity = GalleryVideoEntity(video)
            result.add(
                PageItemGalleryVideo(galleryVideoEntity)
            )
        }

        images?.forEach { image ->
            val galleryImageEntity = GalleryImageEntity(image)
            result.add(
                PageItemGalleryImage(
                    galleryImageEntity
                )
            )
        }

        return result
    }


    fun createZoomablePages(images: ArrayList<ImageWrapper>?): ArrayList<PageItem> {
        val result = arrayListOf<PageItem>()

        // A null list yields an empty result, and wrappers with a null URL get no page.
        images?.forEach { imageWrapper ->
            if (imageWrapper.imageUrl == null) { return@forEach }

            val galleryImageEntity = GalleryImageEntity(imageWrapper.imageUrl!!)
            result.add(
                PageItemGalleryZoomableImage(galleryImageEntity)
            )
        }

        return result
    }

}
