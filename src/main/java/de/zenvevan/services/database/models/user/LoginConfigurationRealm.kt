/*
 * Converts login configuration between its data object and an embedded Realm object that holds
 * three lists of strings. Each list goes through the primitive-list helpers in both directions.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginConfiguration
import de.zenvevan.services.database.extensions.convertToPrimitivesRealmList
import de.zenvevan.services.database.extensions.detachPrimitivesRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class LoginConfigurationRealm(
        var bookingRequiresLoginWith: RealmList<String>? = null,
        var pinboardRequiresLoginWith: RealmList<String>? = null,
        var startupShowsLoginWith: RealmList<String>? = null
) : RealmObject(), RealmPersistable<LoginConfiguration, LoginConfigurationRealm> {
    override fun createRealmInstance(referenceObject: LoginConfiguration): LoginConfigurationRealm {
        // The safe calls keep a missing list null instead of turning it into an empty one. For
        // example, a null pinboard list stays null after storage and after detaching.
        bookingRequiresLoginWith = referenceObject.bookingRequiresLoginWith?.convertToPrimitivesRealmList()
        pinboardRequiresLoginWith = referenceObject.pinboardRequiresLoginWith?.convertToPrimitivesRealmList()
        startupShowsLoginWith = referenceObject.startupShowsLoginWith?.convertToPrimitivesRealmList()
        return this
    }

    override fun detachRealmInstance(): LoginConfiguration {
        val persistedInstance = LoginConfiguration()
        // Converts each stored list back to its data-side form, so callers can still tell an
        // absent list from an empty one.
        persistedInstance.bookingRequiresLoginWith = bookingRequiresLoginWith?.detachPrimitivesRealmList()
        persistedInstance.pinboardRequiresLoginWith = pinboardRequiresLoginWith?.detachPrimitivesRealmList()
        persistedInstance.startupShowsLoginWith = startupShowsLoginWith?.detachPrimitivesRealmList()
        return persistedInstance
    }
}
