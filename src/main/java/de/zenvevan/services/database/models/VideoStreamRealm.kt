/*
 * Stores a video stream's url and type as an embedded Realm object and converts them field by
 * field to and from the plain VideoStream.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.VideoStream

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class VideoStreamRealm : RealmObject(), RealmPersistable<VideoStream, VideoStreamRealm> {
    var url: String? = null
    var videoType: String? = null

    override fun detachRealmInstance(): VideoStream =
        VideoStream().also {
            it.url = url
            it.videoType = videoType
        }

    /**
     * Fills this instance in place and returns it, the same way createRealmInstance works in the
     * other models.
     */
    override fun createRealmInstance(referenceObject: VideoStream): VideoStreamRealm {
        url = referenceObject.url
        videoType = referenceObject.videoType
        return this
    }
}
