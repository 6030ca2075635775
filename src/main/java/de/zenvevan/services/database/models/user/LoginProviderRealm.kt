/*
 * Converts a login provider between its data object and an embedded Realm object. The scalar
 * fields are copied directly. The optional extras are delegated to LoginProviderExtrasRealm in
 * both directions, so a provider and its extras are saved and detached together.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.LoginProvider
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class LoginProviderRealm(
        @RealmField("slug") var slug: String? = null,
        var name: String? = null,
        var loginUrl: String? = null,
        var loggedIn: Boolean = false,
        var loginProviderExtras: LoginProviderExtrasRealm? = null
) : RealmObject(), RealmPersistable<LoginProvider, LoginProviderRealm> {
    override fun createRealmInstance(referenceObject: LoginProvider): LoginProviderRealm {
        slug = referenceObject.slug
        name = referenceObject.name
        loginUrl = referenceObject.loginUrl
        // loggedIn is a non-null Boolean that defaults to false, so it is always stored as a
        // value.
        loggedIn = referenceObject.loggedIn
        // Extras are built only when the source has them. Otherwise the field becomes null and any
        // earlier extras are dropped.
        loginProviderExtras = referenceObject.loginProviderExtras?.let { LoginProviderExtrasRealm().createRealmInstance(it) }
        return this
    }

    override fun detachRealmInstance(): LoginProvider {
        val persistedInstance = LoginProvider()
        persistedInstance.slug = slug
        persistedInstance.name = name
        persistedInstance.loginUrl = loginUrl
        persistedInstance.loggedIn = loggedIn
        // Detaches the nested extras too, so the returned provider holds no Realm object. A null
        // stays null.
        persistedInstance.loginProviderExtras = loginProviderExtras?.detachRealmInstance()
        return persistedInstance
    }
}
