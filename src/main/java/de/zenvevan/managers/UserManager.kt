/*
 * Keeps the current user in step across memory, the local database and preferences. Remote methods
 * create a WSUser and set a processor that runs on a successful response, often replacing user and
 * saving it to the database. They then start the request through a RestCallback that wraps the
 * caller's callback. clearUser resets all three stores.
 */
package de.zenvevan.managers

import android.net.Uri
import de.zenvevan.data.user.Link
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.data.user.User
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBUser
import de.zenvevan.services.webservice.managers.WSUser
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.PCCaddieUserResponse
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils

object UserManager : BaseManager() {

    /**
     * Loaded once from the database with the stored token when the object is first used. The
     * response handlers below later replace it, so readers should not hold on to an old reference.
     */
    var user: User? = DBUser().loadUser(PreferencesManager.instance().userToken)

    fun createUser(responseCallback: ResponseCallback<*>?) {
        WSUser().apply {
            setRequestProcessor { response: UserResponse -> userCreateResponseHandling(response.user) }
        }.createUser(RestCallback(responseCallback))
    }

    /**
     * Loads the user from the web service and from the local database.
     */
    fun showUser(responseCallback: ResponseCallback<*>?) {
        // Both loads start one after the other and each assigns user, so the value left is from
        // whichever handler runs last.
        loadUserFromWS(responseCallback, null)
        loadUserFromDataBase(object : DataBaseCallback<UserResponse>(responseCallback) {
            override fun processData(baseRestResponse: UserResponse) {
                user = baseRestResponse.user
            }
        })
    }

    /**
     * Loads or refreshes the user from the web service and stores it in the database.
     *
     * @param requestStatusListener
     * Some [GsonVolleyRequest.RequestStatusListener] for Volley
     */
    fun loadUserFromWS(responseCallback: ResponseCallback<*>?, requestStatusListener: GsonVolleyRequest.RequestStatusListener<*>?) {
        WSUser().apply {
            setRequestProcessor { response: UserResponse ->
                user = response.user
                // user is assigned even when the response has no user, but only a non-null user is
                // saved to the database.
                user?.let { DBUser().saveUser(it) }
            }

            // The listener may be null. showUser passes null, so no not-modified handling is
            // attached there.
            this.requestStatusListener = requestStatusListener
        }.showUser(RestCallback(responseCallback))
    }

    fun deleteProfile(responseCallback: ResponseCallback<*>?) {
        WSUser().apply {
            setRequestProcessor { _: UserResponse ->
                user = DBUser().deletePinboardProfile()
                PinboardManager.clearCache()
            }
        }.deleteUserPinboardProfile(RestCallback(responseCallback))
    }

    fun updatePinboardProfile(pinboardProfile: PinboardProfile?, fileUriToUpload: Uri?, responseCallback: ResponseCallback<*>?) {
        WSUser().apply {
            // The stored user is refreshed with the profile from the response, not the one that
            // was sent.
            setRequestProcessor { response: UserPinboardProfileResponse -> user = DBUser().updatePinboardProfile(response.pinboardProfile) }

            // A null profile means no request is sent and responseCallback is never called. A null
            // file URI is passed on unchanged.
            pinboardProfile?.let { updateUserPinboardProfile(it, fileUriToUpload, RestCallback(responseCallback)) }
        }
    }

    private fun loadUserFromDataBase(dataBaseCallback: DataBaseCallback<UserResponse>) {
        DBUser().loadUser(PreferencesManager.instance().userToken, dataBaseCallback)
    }

    fun requestExternalUrlForUser(externalId: String?, responseCallback: ResponseCallback<*>?) {
        // No processor is set, so the response only reaches the caller and no state here changes.
        WSUser().getUserExternalUrl(externalId, RestCallback(responseCallback))
    }

    fun getUserLinkForKey(key: String): Link? {
        return DBUser().getLinkForKey(key)
    }

    fun requestUserPcCaddieLogin(email: String?, password: String?, responseCallback: ResponseCallback<*>?) {
        WSUser().apply {
            // Only the response's initialization vector and token are saved in preferences. Email
            // and password are not stored here.
            setRequestProcessor { response: PCCaddieUserResponse -> PreferencesManager.instance().savePCCaddieCredentials(response.initVector, response.token) }
        }.logOnPcCaddie(email, password, RestCallback(responseCallback))
    }

    fun requestActivateUser() {
        // the activation result is not handled
        WSUser().activateUser(RestCallback(object : ResponseCallback<BaseRestResponse>(CallbackType.USER_ACTIVATE) {
            override fun onSuccess(response: BaseRestResponse) {
            }

            override fun onError(response: BaseRestResponse, customErrorType: CustomErrorType) {
            }

            override fun onFailure(messageError: String) {
            }
        }))
    }

    fun requestActivateUserIfNecessary() {
        if (Utils.isNullOrEmpty(PreferencesManager.instance().getPreferenceCloudMessageRegistrationId())) return
        requestActivateUser()
    }

    fun requestUserLoginProviderLogout(responseCallback: ResponseCallback<*>?, loginProvider: LoginProvider?) {
        WSUser().apply {
            setRequestProcessor { response: UserResponse ->
                user = response.user
                user?.let { DBUser().saveUser(it) }
            }

            // A null provider means no request is sent and the callback is never called.
            loginProvider?.let { logoutUserFromProvider(RestCallback(responseCallback), it) }
        }
    }

    fun getLoginProviderBySlug(slug: String): LoginProvider? {
        return DBUser().getLoginProviderBySlug(slug)
    }

    /**
     * After a user is created via REST call, here we'll save all the data. That means:
     * - Save the user token to the preferences
     * - Set the user token as Firebase user id
     * - Save the user to the DB
     * - Keep the user in memory
     */
    private fun userCreateResponseHandling(userResponse: User?) {
        userResponse?.let {
            PreferencesManager.instance().userToken = it.token
            GAUtils.setFirebaseUserId(it.token)
            DBUser().saveUser(userResponse)
        }
        // Assigned even when null, which clears the in-memory user while the stored token and
        // database row stay as they were.
        user = userResponse
    }

    fun clearUser() {
        // After this, later loads by token get a null token from preferences.
        DBUser().deleteUser()
        PreferencesManager.instance().userToken = null
        user = null
    }
}
