/*
 * Converts login provider extras, a cookie value and a slug, between the data object and an
 * embedded Realm object by copying both strings as they are.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginProviderExtras
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class LoginProviderExtrasRealm(
        var tuiBlueCookie: String? = null,
        var slug: String? = null
) : RealmObject(), RealmPersistable<LoginProviderExtras, LoginProviderExtrasRealm> {
    /**
     * Gives a no-argument constructor, the form LoginProviderRealm uses when it builds extras
     * before filling them.
     */
    constructor() : this(null, null)

    /**
     * Overwrites both fields, so a null in the source clears the stored value.
     */
    override fun createRealmInstance(referenceObject: LoginProviderExtras): LoginProviderExtrasRealm {
        tuiBlueCookie = referenceObject.tuiBlueCookie
        slug = referenceObject.slug
        return this
    }

    override fun detachRealmInstance(): LoginProviderExtras {
        val persistedInstance = LoginProviderExtras()
        persistedInstance.tuiBlueCookie = tuiBlueCookie
        persistedInstance.slug = slug
        return persistedInstance
    }
}
