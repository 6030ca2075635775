/*
 * Converts the hotel's venue-closed flag between the plain HotelCustomOptions model and an
 * embedded Realm object, in both directions.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.HotelCustomOptions
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class HotelCustomOptionsRealm : RealmObject(), RealmPersistable<HotelCustomOptions, HotelCustomOptionsRealm> {

    /**
     * Nullable, so an unset flag stays null in both directions rather than turning into false.
     */
    var venueClosed: Boolean? = null

    override fun createRealmInstance(referenceObject: HotelCustomOptions):HotelCustomOptionsRealm {
        venueClosed = referenceObject.venueClosed
        return this
    }

    override fun detachRealmInstance(): HotelCustomOptions {
        val detachedObject: HotelCustomOptions = HotelCustomOptions()
        detachedObject.venueClosed = venueClosed
        return detachedObject
    }
}
