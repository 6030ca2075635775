/*
 * Sends POST requests to the mobile-keys endpoints to register and to create a key, using the
 * shared Volley queue. Both methods follow the same path. They read the logged-in user's token and
 * the language preference, then build and encode a URL with the api key, uToken and reservation
 * number as query parameters. Next they queue a request that is never retried. Gson parses the
 * JSON reply, and the handler's requestSucceeded runs only when status is exactly "success". Any
 * other status calls requestFailed with the server's message and error code. Transport errors pass
 * the localized message and any HTTP status code.
 */
package de.zenvevan.utils.doorLockMobileKeys.service

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils
import de.zenvevan.utils.brandConfig.BrandsConfig
import org.json.JSONObject
import timber.log.Timber
import java.util.HashMap

class DoorLockService {

    /**
     * Created on the first parsed reply and then reused by both methods.
     */
    private val gson: Gson by lazy { VolleyManager.createDefaultGsonBuilder() }

    fun register(
        uToken: String,
        reservationNumber: String,
        completionHandler: DoorLockServiceCompletionHandler<MobileKeyRegisterResponse>
    ) {
        // With no user or no token the method returns at once, and the completion handler is never
        // called.
        val userToken = UserManager.user?.token ?: return

        val language = PreferencesManager.instance().userLanguage

        val apiKey = BrandsConfig.API_KEY
        // For example, language "de" and token "abc" give BASE_URL/de/v3/mobile_keys/abc/register.
        val url = BrandsConfig.BASE_URL.toString() + "/" + language + "/v3/mobile_keys/" + userToken + "/register"

        // These values travel in the query string, since the request body is null.
        val params = HashMap<String, String>()
        params["api_key"] = apiKey
        params["utoken"] = uToken
        params["reservation_number"] = reservationNumber

        val urlWithParams = Utils.createUrlWithParams(url, params)
        // Encoding runs on the complete URL, query string included.
        val encodedUrl = Utils.encodeUrl(urlWithParams)

        val mRequest = object : JsonObjectRequest(
            Request.Method.POST,
            encodedUrl,
            null,
            Response.Listener<JSONObject> { response ->
                // The request URL carries the api key and tokens, so only the endpoint is logged
                Timber.e("REQUEST -> register \n RESPONSE -> $response")
                // A missing or different status, null included, takes the failure branch.
                val registerResponse = gson.fromJson(
                    response.toString(),
                    MobileKeyRegisterResponse::class.java
                )
                if (registerResponse.status == "success") {
                    completionHandler.requestSucceeded(registerResponse)
                } else {
                    completionHandler.requestFailed(
                        registerResponse.message,
                        registerResponse.errorCode
                    )
                }
            },
            Response.ErrorListener { error ->
                val message = error.localizedMessage
                // networkResponse is null for errors with no HTTP reply, such as timeouts or no
                // connection, so the code passed is null then.
                completionHandler.requestFailed(message, error.networkResponse?.statusCode)
                Timber.e("REQUEST register -> $error")
            }) {}

        // Zero retries, so each call sends this POST at most once, with Volley's default timeout.
        mRequest.setRetryPolicy(DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        VolleyManager.instance().requestQueue.add(mRequest)
    }

    /**
     * Same flow as register, but aimed at the create_key endpoint, with the reply parsed as
     * MobileKeyBaseResponse.
     */
    fun createKey(
        uToken: String,
        reservationNumber: String,
        completionHandler: DoorLockServiceCompletionHandler<MobileKeyBaseResponse>
    ) {
        val userToken = UserManager.user?.token ?: return

        val language = PreferencesManager.instance().userLanguage

        val apiKey = BrandsConfig.API_KEY
        val url = BrandsConfig.BASE_URL.toString() + "/" + language + "/v3/mobile_keys/" + userToken + "/create_key"

        val params = HashMap<String, String>()
        params["api_key"] = apiKey
        params["utoken"] = uToken
        params["reservation_number"] = reservationNumber

        val urlWithParams = Utils.createUrlWithParams(url, params)
        val encodedUrl = Utils.encodeUrl(urlWithParams)

        val mRequest = object : JsonObjectRequest(
            Request.Method.POST,
            encodedUrl,
            null,
            Response.Listener<JSONObject> { response ->
                // The request URL carries the api key and tokens, so only the endpoint is logged
                Timber.e("REQUEST -> create_key \n RESPONSE -> $response")
                // Despite its name, this holds the create_key reply.
                val registerResponse = gson.fromJson(
                    response.toString(),
                    MobileKeyBaseResponse::class.java
                )
                if (registerResponse.status == "success") {
                    completionHandler.requestSucceeded(registerResponse)
                } else {
                    completionHandler.requestFailed(
                        registerResponse.message,
                        registerResponse.errorCode
                    )
                }
            },
            Response.ErrorListener { error ->
                val message = error.localizedMessage
                // The handler is called before the error is logged.
                completionHandler.requestFailed(message, error.networkResponse?.statusCode)
                Timber.e("REQUEST create_key -> $error")
            }) {}

        mRequest.setRetryPolicy(DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        VolleyManager.instance().requestQueue.add(mRequest)
    }
}
