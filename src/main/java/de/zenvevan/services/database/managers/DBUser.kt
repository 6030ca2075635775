package de.zenvevan.services.database.managers

import de.zenvevan.data.user.Link
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.data.user.User
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.user.LinkRealm
import de.zenvevan.services.database.models.user.LoginProviderRealm
import de.zenvevan.services.database.models.user.PinboardProfileRealm
import de.zenvevan.services.database.models.user.UserRealm
import de.zenvevan.services.webservice.response.UserResponse

import io.realm.Realm

import kotlin.io.use

/**
 * A database manager that handles queries and transactions for users and profiles
 * @property realm the instance of the realm database to which the manager is connected
 */
open class DBUser(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * saves the given user as the currently logged in user to the database
     * @param user the user that has been logged in
     */
    fun saveUser(user: User) {
        realm.useTransaction {
            it.delete(UserRealm::class.java)
            it.insertOrUpdate(UserRealm().createRealmInstance(user))
        }
    }

    /**
     * queries a user with the given webservice token from the database
     * @return the detached instance of the logged in user otherwise null
     * @param token the webservice authentication token belonging to the searched user
     */
    fun loadUser(token: String?): User? {
        realm.use {
            return it.where(UserRealm::class.java).equalTo("token", token).findFirst()?.detachRealmInstance()
        }
    }

    /**
     * loads the user for the given token and delivers it to the given dataBaseCallback
     * @param token the loggedInUsers token
     * @param dataBaseCallback a callback that passes the matching user
     */
    fun loadUser(token: String?, dataBaseCallback: DataBaseCallback<UserResponse>) {

        val userResponse = UserResponse()
        userResponse.user = loadUser(token)

        dataBaseCallback.deliverResponseOnMainThread(userResponse)
    }

    /**
     * Searches a (stored) link with the given "key"
     * @param key the search string
     * @return the detached instance of the found link, otherwise null
     */
    fun getLinkForKey(key: String): Link? =
        realm.use {
            val link = it.where(LinkRealm::class.java)
                    .equalTo("identifier", key).findFirst()
            link?.detachRealmInstance()
        }

    /**
     * Searches for a (stored) login provider with the given "slug"
     * @param slug the search string
     * @return the detached instance of the found LoginProvider, otherwise null
     */
    fun getLoginProviderBySlug(slug: String): LoginProvider? =
        realm.use {
            val loginMethod = it.where(LoginProviderRealm::class.java)
                    .equalTo("slug", slug).findFirst()
            loginMethod?.detachRealmInstance()
        }

    /**
     * deletes the pinboard profile of the current user in the database
     * @return the detached instance of the current user
     */
    fun deletePinboardProfile(): User? {
        var user: User? = null
        realm.useTransaction {
            val userRealm = it.where(UserRealm::class.java).findFirst()
            if (userRealm != null) {
                userRealm.pinboardProfile?.deleteFromRealm()

                it.insertOrUpdate(userRealm)
            }
            user = userRealm?.detachRealmInstance()
        }
        return user
    }

    /**
     * updates the pinboard profile of the current user in the database
     * @param pinboardProfile the given pinboard profile of the user
     * @return the detached instance of the current user
     */
    fun updatePinboardProfile(pinboardProfile: PinboardProfile): User? {
        var user: User? = null
        realm.useTransaction {
            val userRealm = it.where(UserRealm::class.java).findFirst()
            if (userRealm != null) {
                userRealm.pinboardProfile = PinboardProfileRealm().createRealmInstance(pinboardProfile)

                it.insertOrUpdate(userRealm)
            }
            user = userRealm?.detachRealmInstance()
        }
        return user
    }

    /**
     * deletes all users from the database
     */
    fun deleteUser() {
        realm.useTransaction {
            it.delete(UserRealm::class.java)
        }
    }
}
