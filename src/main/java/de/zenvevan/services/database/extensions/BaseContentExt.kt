/*
 * Copies shared content fields from a Realm model onto plain content objects, with one extension
 * each for directory, activity and offer content. Each extension calls detachRealmInstance on the
 * Realm model, then assigns the result's fields one by one onto the receiver. Fields that an
 * extension does not copy keep their current values on the receiver.
 */
package de.zenvevan.services.database.extensions

import de.zenvevan.data.activity.BaseActivityContent
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.services.database.models.activity.BaseActivityContentRealm
import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm
import de.zenvevan.services.database.models.offer.BaseOfferContentRealm

fun BaseDirectoryContent.detachBaseRealmInstance(directoryContentRealm: BaseDirectoryContentRealm?) {
    // A null Realm model, or a null result from detachRealmInstance, returns early and leaves the
    // receiver unchanged.
    val directoryContent = directoryContentRealm?.detachRealmInstance() ?: return

    title = directoryContent.title
    text = directoryContent.text
    deeplink = directoryContent.deeplink
    tags = directoryContent.tags
    icon = directoryContent.icon
    images = directoryContent.images
    videos = directoryContent.videos
    orderIndex = directoryContent.orderIndex
    directoryType = directoryContent.directoryType
    isFavorite = directoryContent.isFavorite
}

/**
 * Besides the shared fields, activity content also takes phone, website, start, end, interest
 * group ids and coordinates. Unlike the directory extension, it copies neither tags nor
 * orderIndex.
 */
fun BaseActivityContent.detachBaseRealmInstance(activityContentRealm: BaseActivityContentRealm?) {
    val activityContent = activityContentRealm?.detachRealmInstance() ?: return

    phone = activityContent.phone
    website = activityContent.website
    start = activityContent.start
    end = activityContent.end
    interestGroupIds = activityContent.interestGroupIds
    longitude = activityContent.longitude
    latitude = activityContent.latitude

    title = activityContent.title
    text = activityContent.text
    deeplink = activityContent.deeplink
    icon = activityContent.icon
    images = activityContent.images
    videos = activityContent.videos
    isFavorite = activityContent.isFavorite
}

/**
 * Offer content copies orderIndex but neither tags nor directoryType.
 */
fun BaseOfferContent.detachBaseRealmInstance(offerContentRealm: BaseOfferContentRealm?) {
    val offerContent = offerContentRealm?.detachRealmInstance() ?: return

    title = offerContent.title
    text = offerContent.text
    deeplink = offerContent.deeplink
    icon = offerContent.icon
    images = offerContent.images
    videos = offerContent.videos
    orderIndex = offerContent.orderIndex
    isFavorite = offerContent.isFavorite
}
