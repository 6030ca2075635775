/*
 * Maps a directory page between the plain Page model and a Realm-stored object in both directions.
 * createRealmInstance fills this object from a Page and returns it, so calls read
 * PageRealm().createRealmInstance(page), while detachRealmInstance builds a new Page. Nested
 * content and availability go through their own Realm classes' matching conversions.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Page
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.booking.AvailabilityRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class PageRealm : RealmObject(), RealmPersistable<Page, PageRealm> {

    /**
     * Realm identifies the stored record by this key, so equal ids mean the same row.
     */
    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    var phone: String? = null

    var email: String? = null

    var website: String? = null

    var place: String? = null

    var placeName: String? = null

    var availability: AvailabilityRealm? = null

    var shoppingCartCatalogId: Long? = null

    var longitude: Double = 0.0

    var latitude: Double = 0.0

    override fun createRealmInstance(referenceObject: Page): PageRealm {
        id = referenceObject.id
        // Built from the whole Page, the same object that supplies the fields copied below.
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        phone = referenceObject.phone
        email = referenceObject.email
        website = referenceObject.website
        place = referenceObject.place
        placeName = referenceObject.placeName
        // A null availability stays null rather than becoming an empty AvailabilityRealm.
        availability = referenceObject.availability?.let { AvailabilityRealm().createRealmInstance(it) }
        shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
        longitude = referenceObject.longitude
        latitude = referenceObject.latitude
        return this
    }

    /**
     * Inside apply, bare names mean the new Page, so every source value is qualified with
     * this@PageRealm.
     */
    override fun detachRealmInstance(): Page = Page().apply {
        id = this@PageRealm.id
        detachBaseRealmInstance(directoryContent)
        phone = this@PageRealm.phone
        email = this@PageRealm.email
        website = this@PageRealm.website
        place = this@PageRealm.place
        placeName = this@PageRealm.placeName
        availability = this@PageRealm.availability?.detachRealmInstance()
        shoppingCartCatalogId = this@PageRealm.shoppingCartCatalogId
        longitude = this@PageRealm.longitude
        latitude = this@PageRealm.latitude
    }
}
