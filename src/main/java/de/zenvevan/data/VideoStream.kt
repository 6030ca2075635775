/*
 * Holds a video's address and its hosting type. It can be serialized both to JSON through Gson and
 * as a Java Serializable.
 */
package de.zenvevan.data

import androidx.annotation.StringDef

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoStream(@SerializedName("value") var url: String? = null, @VideoType var videoType: String? = VIDEO_UNKNOWN) : Serializable {

    /**
     * With source retention, the StringDef check only runs at lint time, so any string can still
     * be assigned at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(VIDEO_UNKNOWN, VIDEO_BRIGHTCOVE, VIDEO_VIMEO, VIDEO_YOUTUBE)
    annotation class VideoType

    companion object {
        const val VIDEO_UNKNOWN = ""
        const val VIDEO_BRIGHTCOVE = "brightcove"
        const val VIDEO_VIMEO = "vimeo"
        const val VIDEO_YOUTUBE = "youtube"
    }

}
