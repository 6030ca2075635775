/*
 * Stores one reservation of a user as an embedded Realm object and converts it to and from the
 * UserStay model. Start and end dates are kept as ISO-8601 text from Joda DateTime.toString and
 * are parsed back with DateTime.parse on detach. The hotel details nest as an embedded
 * UserHotelStayRealm.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserStay
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

import org.joda.time.DateTime

@RealmClass(embedded = true)
open class UserStayRealm(
    open var startsOn: String? = null,
    open var endsOn: String? = null,
    @RealmField("reservationNumber")
    open var reservationNumber: String? = null,
    open var hotelStay: UserHotelStayRealm? = null,
    open var kidsClubGdprKidsConsentedAt: String? = null,
    open var currentStay: Boolean? = false,
    open var kidsClubStayValid: Boolean? = false

) : RealmObject(), RealmPersistable<UserStay, UserStayRealm> {

    override fun createRealmInstance(referenceObject: UserStay): UserStayRealm {
        // The dates are stored as text, and a null date stays null in both directions.
        startsOn = referenceObject.startsOn?.toString()
        endsOn = referenceObject.endsOn?.toString()
        reservationNumber = referenceObject.reservationNumber
        hotelStay = referenceObject.hotelStay?.let {
            UserHotelStayRealm().createRealmInstance(it)
        }

        kidsClubGdprKidsConsentedAt = referenceObject.kidsClubGdprKidsConsentedAt
        currentStay = referenceObject.currentStay
        kidsClubStayValid = referenceObject.kidsClubStayValid

        return this
    }

    override fun detachRealmInstance(): UserStay {
        return UserStay().apply {
            // DateTime.parse reads the ISO text written by createRealmInstance; a stored string in
            // any other format would throw here during detaching.
            startsOn = this@UserStayRealm.startsOn?.let { DateTime.parse(it) }
            endsOn = this@UserStayRealm.endsOn?.let { DateTime.parse(it) }
            reservationNumber = this@UserStayRealm.reservationNumber
            hotelStay = this@UserStayRealm.hotelStay?.detachRealmInstance()
            kidsClubGdprKidsConsentedAt = this@UserStayRealm.kidsClubGdprKidsConsentedAt
            currentStay = this@UserStayRealm.currentStay
            kidsClubStayValid = this@UserStayRealm.kidsClubStayValid
        }
    }
}
