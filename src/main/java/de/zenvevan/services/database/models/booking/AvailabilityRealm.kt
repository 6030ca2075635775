/*
 * Mirrors a booking Availability as an embedded Realm object, so it exists only inside a parent
 * object and never on its own. createRealmInstance fills this instance from the domain value,
 * including its nested display texts, and returns it. detachRealmInstance builds a new plain
 * Availability from the stored fields.
 */
package de.zenvevan.services.database.models.booking

import de.zenvevan.data.booking.Availability
import de.zenvevan.data.booking.AvailabilityTextsForDisplay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class AvailabilityRealm(
    var id: Long = 0,
    var textsForDisplay: AvailabilityTextsForDisplayRealm? = null,
    var kidsClubEnabled: Boolean? = false,
    var availabilityState: String = ""
) :

    RealmObject() ,
    RealmPersistable<Availability, AvailabilityRealm>

{
    override fun createRealmInstance(referenceObject: Availability): AvailabilityRealm {
        id = referenceObject.id
        // A null source leaves the texts null; otherwise a fresh embedded child is filled and
        // attached.
        textsForDisplay = referenceObject.textsForDisplay?.let { AvailabilityTextsForDisplayRealm().createRealmInstance(it) }
        kidsClubEnabled = referenceObject.kidsClubEnabled
        availabilityState = referenceObject.availabilityState
        return this
    }

    override fun detachRealmInstance(): Availability {
        return Availability(
            id = id,
            textsForDisplay = textsForDisplay?.detachRealmInstance(),
            kidsClubEnabled = kidsClubEnabled,
            availabilityState = availabilityState
        )
    }
}
