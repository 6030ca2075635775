/*
 * Persists the user as a top-level Realm object keyed by token and converts a whole User model
 * graph to and from Realm. createRealmInstance walks the model and builds each nested embedded
 * object and list through its own Realm class. detachRealmInstance walks back the same way, asking
 * each nested object or list to detach itself into plain models.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.User
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class UserRealm(
    @PrimaryKey
    @RealmField("token")
    open var token: String? = null,
    open var apiSecret: String? = null,
    open var loginConfiguration: LoginConfigurationRealm? = null,
    open var account: AccountRealm? = null,
    open var pinboardProfile: PinboardProfileRealm? = null,
    open var loginProviders: RealmList<LoginProviderRealm> = RealmList(),
    open var stays: RealmList<UserStayRealm> = RealmList()

) : RealmObject(), RealmPersistable<User, UserRealm> {

    override fun createRealmInstance(referenceObject: User): UserRealm {
        token = referenceObject.token
        apiSecret = referenceObject.apiSecret

        // A sub-object missing from the model leaves the Realm field null rather than holding an
        // empty embedded object.
        loginConfiguration = referenceObject.loginConfiguration?.let {
            LoginConfigurationRealm().createRealmInstance(it)
        }

        account = referenceObject.account?.let {
            AccountRealm().createRealmInstance(it)
        }

        pinboardProfile = referenceObject.pinboardProfile?.let {
            PinboardProfileRealm().createRealmInstance(it)
        }

        // Both lists are replaced with new lists built from the model's lists and the given
        // element class, not merged into the existing ones.
        loginProviders =
            referenceObject.loginProviders.convertToRealmList(LoginProviderRealm::class.java)

        stays = referenceObject.stays.convertToRealmList(UserStayRealm::class.java)

        return this
    }

    override fun detachRealmInstance(): User {
        return User().apply {
            token = this@UserRealm.token
            apiSecret = this@UserRealm.apiSecret
            loginConfiguration = this@UserRealm.loginConfiguration?.detachRealmInstance()
            account = this@UserRealm.account?.detachRealmInstance()
            pinboardProfile = this@UserRealm.pinboardProfile?.detachRealmInstance()
            loginProviders = this@UserRealm.loginProviders.detachRealmList()
            stays = this@UserRealm.stays.detachRealmList()
        }
    }
}
