/*
 * Holds the button label, icon and state texts shown for an availability, embedded inside
 * AvailabilityRealm. createRealmInstance copies the three strings in and returns the same instance
 * for chaining; detachRealmInstance copies them back into a new AvailabilityTextsForDisplay.
 */
package de.zenvevan.services.database.models.booking

import de.zenvevan.data.booking.AvailabilityTextsForDisplay
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class AvailabilityTextsForDisplayRealm(
    var bookButton: String? = null,
    var bookButtonIcon: String? = null,
    var availabilityState: String? = null
)
    : RealmObject(), RealmPersistable<AvailabilityTextsForDisplay, AvailabilityTextsForDisplayRealm>
{
    override fun createRealmInstance(referenceObject: AvailabilityTextsForDisplay): AvailabilityTextsForDisplayRealm {
        bookButton = referenceObject.bookButton
        bookButtonIcon = referenceObject.bookButtonIcon
        availabilityState = referenceObject.availabilityState
        return this
    }

    /**
     * Nulls pass through unchanged in both directions, so a round trip keeps all three fields as
     * they were.
     */
    override fun detachRealmInstance(): AvailabilityTextsForDisplay {
        return AvailabilityTextsForDisplay(
            bookButton = bookButton,
            bookButtonIcon = bookButtonIcon,
            availabilityState = availabilityState
        )
    }
}
