/*
 * Page item that builds a new ZoomableImagePageView on each getView call, which starts loading the
 * image right away.
 */
package de.zenvevan.presentation.components.views.gallery.models

import android.content.Context
import android.view.View
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.views.gallery.ZoomableImagePageView

class PageItemGalleryZoomableImage(
    var imageEntity: GalleryImageEntity
): PageItem {

    override fun getView(context: Context): View {
        return ZoomableImagePageView(context, imageEntity)
    }

}
