/*
 * Builds the HTTP requests for user account endpoints. Each method reads the stored user token
 * from PreferencesManager, formats a relative path, fills VolleyParams with "layout" set to
 * "android" plus its own fields, and passes everything to an inherited verb helper. That helper
 * gets the response class to parse into and the caller's callback, which receives the result. Most
 * paths begin with "v3", but activation, profile update, external URL and PC Caddie login do not.
 */
package de.zenvevan.services.webservice.managers

import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.managers.LocationProvider
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.PCCaddieUserResponse
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.ApplicationProvider
import java.io.File

class WSUser : WSBaseManager() {
    fun createUser(restCallback: RestCallback<*>?) {
        // Resolves to "v3/users/new", the only path here that does not include the stored user
        // token.
        val url = String.format("%s/%s/%s", "v3", "users", "new")
        val params = VolleyParams()
        val gcmRegId = PreferencesManager.instance().getPreferenceCloudMessageRegistrationId()
        params.put("gcm_registration_id", gcmRegId)
        params.put("layout", "android")
        POST(url, params, UserResponse::class.java, restCallback)
    }

    fun activateUser(restCallback: RestCallback<*>?) {
        // The format has five placeholders, so latitude and longitude become path segments, e.g.
        // "users/<token>/activate/52.5/13.4".
        val url = String.format(
            "%s/%s/%s/%s/%s",
            "users",
            PreferencesManager.instance().userToken,
            "activate",
            LocationProvider.instance().latitude,
            LocationProvider.instance().longitude
        )
        val params = VolleyParams()
        val gcmRegId = PreferencesManager.instance().getPreferenceCloudMessageRegistrationId()
        params.put("gcm_registration_id", gcmRegId)
        // The system notification setting is read at call time and sent as the string "true" or
        // "false".
        val areNotificationsEnabled = NotificationManagerCompat.from(ApplicationProvider.context()).areNotificationsEnabled()
        params.put("push_notifications_enabled", areNotificationsEnabled.toString())
        params.put("layout", "android")
        GET(url, params, UserResponse::class.java, restCallback)
    }

    fun showUser(restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s", "v3", "users", userToken, "show")
        val params = VolleyParams()
        params.put("layout", "android")
        GET(url, params, UserResponse::class.java, restCallback)
    }

    /*
     * This method is responsible for deleting user credentials
     * for a specified provider
     */
    fun logoutUserFromProvider(restCallback: RestCallback<*>?, loginProvider: LoginProvider) {
        val userToken = PreferencesManager.instance().userToken
        // The provider's slug is the last path segment, giving "v3/users/<token>/logins/<slug>".
        val url = String.format("%s/%s/%s/%s/%s", "v3", "users", userToken, "logins", loginProvider.slug)
        val params = VolleyParams()
        params.put("layout", "android")
        DELETE(url, params, UserResponse::class.java, restCallback)
    }

    fun updateUserPinboardProfile(pinboardProfile: PinboardProfile, uri: Uri?, restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s", "users", userToken, "update")
        val params = VolleyParams()
        params.put("user[name]", pinboardProfile.name)
        params.put("user[email]", pinboardProfile.email)
        params.put("layout", "android")
        // An image is attached only when both the uri and its path are non-null; otherwise the
        // update carries just the name and email fields.
        if (uri != null) {
            // Set updated image uri value
            val path = uri.path
            if (path != null) {
                params.putFile("user[image]", File(path), "image/jpg")
            }
        }
        // Unlike the other methods, the result is parsed as UserPinboardProfileResponse.
        PUT_UPLOAD(url, params, UserPinboardProfileResponse::class.java, restCallback)
    }

    fun deleteUserPinboardProfile(restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        // Targets the posts endpoint "v3/posts/<token>/all" rather than a users path, while still
        // parsing the reply as UserResponse.
        val url = String.format("%s/%s/%s/%s", "v3", "posts", userToken, "all")
        val params = VolleyParams()
        params.put("layout", "android")
        DELETE(url, params, UserResponse::class.java, restCallback)
    }

    fun getUserExternalUrl(externalId: String?, restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s", "users", userToken, "external_url")
        val params = VolleyParams()
        params.put("ext_id", externalId)
        // The PC Caddie init vector and token saved in preferences are sent as nested
        // "options[...]" fields next to the external id.
        params.put("options[iv]", PreferencesManager.instance().pcCaddieLoginInitVector)
        params.put("options[token]", PreferencesManager.instance().pcCaddieLoginToken)
        params.put("layout", "android")
        // This inherited flag is set on the manager instance before the GET, and nothing in this
        // class sets it back afterwards.
        mShouldDisableRequestCaching = true
        GET(url, params, PCCaddieUserResponse::class.java, restCallback)
    }

    fun logOnPcCaddie(email: String?, password: String?, restCallback: RestCallback<*>?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s", "users", userToken, "pc_caddie_login")
        val params = VolleyParams()
        params.put("email", email)
        params.put("password", password)
        params.put("layout", "android")
        // Email and password go as plain POST fields, and the reply is parsed as
        // PCCaddieUserResponse, like getUserExternalUrl.
        POST(url, params, PCCaddieUserResponse::class.java, restCallback)
    }
}
