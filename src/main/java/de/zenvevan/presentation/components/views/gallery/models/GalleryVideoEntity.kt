/*
 * Gallery video holding the stream URL and the string resource id of the HTML page used to embed
 * it.
 */
package de.zenvevan.presentation.components.views.gallery.models

import de.zenvevan.R
import de.zenvevan.data.VideoStream

class GalleryVideoEntity(

    override var url: String = "",
    var htmlPageId: Int = R.string.video_iframe_default

): GalleryMedia() {


    constructor(videoStream: VideoStream): this() {
        url = videoStream.url ?: ""
        htmlPageId = videoPageHtmlId(videoStream.videoType ?: "")
    }




    /**
     * Matches exact lowercase names only, so "YouTube", an empty string or a null type all get the
     * default page.
     */
    private fun videoPageHtmlId(videoType: String): Int {
        return when(videoType) {
            "youtube" -> R.string.video_iframe_youtube

            "vimeo" -> R.string.video_iframe_vimeo

            "brightcove" -> R.string.video_iframe_brightcove

            else -> R.string.video_iframe_default
        }
    }

}
