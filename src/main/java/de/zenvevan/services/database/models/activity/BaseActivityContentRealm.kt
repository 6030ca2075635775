/*
 * Converts the shared content of an activity between its domain form and an embedded Realm object,
 * which Realm stores only inside a parent record such as ActivityRealm.activityContent, never as a
 * standalone row. createRealmInstance flattens timestamps to epoch milliseconds and turns the
 * icon, images, videos and id list into Realm types through the extension helpers.
 * detachRealmInstance reverses each step into a new BaseActivityContent. Nullable fields stay null
 * across the round trip in both directions.
 */
package de.zenvevan.services.database.models.activity

import de.zenvevan.data.ImageSet
import de.zenvevan.data.VideoStream
import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.services.database.extensions.convertToPrimitivesRealmList
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachPrimitivesRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.VideoStreamRealm
import de.zenvevan.utils.TimeZoneManager

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

import org.joda.time.DateTime

/**
 * Implementation of a [BaseActivityContent] for Realm.
 * Custom Logic and Members can be defined in this Class.
 */
@RealmClass(embedded = true)
@Suppress("KDocMissingDocumentation")
open class BaseActivityContentRealm(
    var phone: String? = null,
    var website: String? = null,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var title: String? = null,
    var text: String? = null,
    var deeplink: String? = null,
    var icon: ImageSetRealm? = null,
    var images: RealmList<ImageSetRealm>? = null,
    var videos: RealmList<VideoStreamRealm>? = null,
    var orderIndex: Int = 0,
    @RealmField("start") var start: Long? = null,
    @RealmField("end") var end: Long? = null,
    @RealmField("favorite") var isFavorite: Boolean = false,
    @RealmField("interest_group_ids") var interestGroupIds: RealmList<Int>? = null
) : RealmObject(), RealmPersistable<BaseActivityContent, BaseActivityContentRealm> {

    /**
     * Writes into the receiver through apply and returns it. Dates keep only their instant: a
     * DateTime of 12:00 at +02:00 is stored as the millis of 10:00 UTC, and its zone is dropped.
     */
    override fun createRealmInstance(referenceObject: BaseActivityContent): BaseActivityContentRealm =
        apply {
            this.phone = referenceObject.phone
            this.website = referenceObject.website
            start = referenceObject.start?.millis
            end = referenceObject.end?.millis
            interestGroupIds = referenceObject.interestGroupIds?.convertToPrimitivesRealmList()
            longitude = referenceObject.longitude
            latitude = referenceObject.latitude
            title = referenceObject.title
            text = referenceObject.text
            deeplink = referenceObject.deeplink
            icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
            // Null source lists stay null instead of becoming empty Realm lists.
            images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
            videos = referenceObject.videos?.convertToRealmList(VideoStreamRealm::class.java)
            orderIndex = referenceObject.orderIndex
            isFavorite = referenceObject.isFavorite
        }

    /**
     * Builds a new BaseActivityContent rather than changing the receiver. Timestamps are rebuilt
     * in TimeZoneManager.displayTimeZone, so the instant is kept but the original zone is not. For
     * example, millis for 10:00 UTC read back as 12:00 when the display zone is at +02:00.
     */
    override fun detachRealmInstance(): BaseActivityContent =
        BaseActivityContent().apply {
            phone = this@BaseActivityContentRealm.phone
            website = this@BaseActivityContentRealm.website
            // A missing timestamp stays null instead of becoming the current time
            start = this@BaseActivityContentRealm.start?.let { DateTime(it, TimeZoneManager.displayTimeZone) }
            end = this@BaseActivityContentRealm.end?.let { DateTime(it, TimeZoneManager.displayTimeZone) }
            // Primitive ids use their own helper, matching convertToPrimitivesRealmList on the
            // write side.
            interestGroupIds = this@BaseActivityContentRealm.interestGroupIds?.detachPrimitivesRealmList()
            longitude = this@BaseActivityContentRealm.longitude
            latitude = this@BaseActivityContentRealm.latitude
            title = this@BaseActivityContentRealm.title
            text = this@BaseActivityContentRealm.text
            deeplink = this@BaseActivityContentRealm.deeplink
            icon = this@BaseActivityContentRealm.icon?.detachRealmInstance()
            images = this@BaseActivityContentRealm.images?.detachRealmList<ImageSet, ImageSetRealm>()
            videos = this@BaseActivityContentRealm.videos?.detachRealmList<VideoStream, VideoStreamRealm>()
            orderIndex = this@BaseActivityContentRealm.orderIndex
            isFavorite = this@BaseActivityContentRealm.isFavorite
        }
}
