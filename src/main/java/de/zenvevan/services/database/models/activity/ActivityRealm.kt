/*
 * Maps an Activity domain object to a Realm-storable ActivityRealm and back. createRealmInstance
 * copies the activity's own fields onto the receiver and hands off its nested parts. Availability
 * goes through AvailabilityRealm, and the shared content goes into an embedded
 * BaseActivityContentRealm built from the same Activity. detachRealmInstance runs the reverse path
 * into a newly constructed Activity.
 */
package de.zenvevan.services.database.models.activity

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.booking.AvailabilityRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Implementation of a [Activity] for Realm.
 * Custom Logic and Members can be defined in this Class.
 */
@RealmClass
@Suppress("KDocMissingDocumentation")
open class ActivityRealm(
    @PrimaryKey @RealmField("id") var id: Long = 1,
    @RealmField("base_id") var baseId: String? = null,
    var availability: AvailabilityRealm? = null,
    var email: String? = null,
    var place: String? = null,
    var placeName: String? = null,
    var showStartTime: Boolean = false,
    var showEndTime: Boolean = false,
    var type: String? = null,
    var conventionCode: String? = null,
    var externalId: String? = null,
    var bookable: Boolean = false,
    var shoppingCartCatalogId: Long? = null,
    @RealmField("activity_content")
    var activityContent: BaseActivityContentRealm? = null
) : RealmObject(), RealmPersistable<Activity, ActivityRealm> {

    /**
     * Fills the receiver in place through apply and returns that same instance rather than a new
     * one. A null availability stays null instead of becoming an empty record.
     */
    override fun createRealmInstance(referenceObject: Activity): ActivityRealm =
        apply {
            id = referenceObject.id
            availability = referenceObject.availability?.let { AvailabilityRealm().createRealmInstance(referenceObject = it) }
            email = referenceObject.email
            place = referenceObject.place
            placeName = referenceObject.placeName
            showStartTime = referenceObject.showStartTime
            showEndTime = referenceObject.showEndTime
            type = referenceObject.type
            conventionCode = referenceObject.conventionCode
            externalId = referenceObject.externalId
            baseId = referenceObject.baseId
            bookable = referenceObject.bookable
            shoppingCartCatalogId = referenceObject.shoppingCartCatalogId
            // The whole Activity is passed where a BaseActivityContent is expected, so Activity is
            // a subtype of it. Its content fields end up in the embedded object, not in columns of
            // ActivityRealm.
            activityContent = BaseActivityContentRealm().createRealmInstance(referenceObject = referenceObject)
        }

    override fun detachRealmInstance(): Activity =
        Activity().apply {
            id = this@ActivityRealm.id
            // A null availability stays null; otherwise the nested record is detached into its own
            // domain object.
            availability = this@ActivityRealm.availability?.detachRealmInstance()
            email = this@ActivityRealm.email
            place = this@ActivityRealm.place
            placeName = this@ActivityRealm.placeName
            showStartTime = this@ActivityRealm.showStartTime
            showEndTime = this@ActivityRealm.showEndTime
            type = this@ActivityRealm.type
            conventionCode = this@ActivityRealm.conventionCode
            externalId = this@ActivityRealm.externalId
            baseId = this@ActivityRealm.baseId
            bookable = this@ActivityRealm.bookable
            shoppingCartCatalogId = this@ActivityRealm.shoppingCartCatalogId
            // Passes the embedded content, which may be null, to detachBaseRealmInstance inside
            // this apply block. This is the counterpart of the embedded object built in
            // createRealmInstance.
            detachBaseRealmInstance(this@ActivityRealm.activityContent)
        }
}
