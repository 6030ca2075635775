/*
 * Keeps a user's hotel stay summary as an embedded Realm object, copying name, slug and hotelId in
 * from a UserHotelStay model and back out into a new one.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.UserHotelStay
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class UserHotelStayRealm(
    open var name: String = "",
    open var slug: String = "",
    open var hotelId: Int = 0

) : RealmObject(), RealmPersistable<UserHotelStay, UserHotelStayRealm> {

    /**
     * Overwrites this instance rather than creating a new one and returns it, which is why
     * UserStayRealm nests it with UserHotelStayRealm().createRealmInstance(...).
     */
    override fun createRealmInstance(referenceObject: UserHotelStay): UserHotelStayRealm {
        name = referenceObject.name
        slug = referenceObject.slug
        hotelId = referenceObject.hotelId
        return this
    }

    override fun detachRealmInstance(): UserHotelStay {
        return UserHotelStay().apply {
            name = this@UserHotelStayRealm.name
            slug = this@UserHotelStayRealm.slug
            hotelId = this@UserHotelStayRealm.hotelId
        }
    }
}
