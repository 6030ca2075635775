/*
 * Builds GET requests for a user's activities, activity availability and single activity details,
 * keying each path on the user token held by PreferencesManager. The three list calls funnel
 * through createActivitiesRequest, which adds the reduced flag, sets the request priority and
 * parses into ActivityRestResponse. Availability and details build their own URLs and response
 * types.
 */
package de.zenvevan.services.webservice.managers

import com.android.volley.Request
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.AvailabilityRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.brandConfig.BrandsConfig

class WSActivities : WSBaseManager() {

    /**
     * The given params object is reused and gets reduced=true added to it; when null, a fresh
     * VolleyParams holds only that flag. The priority field is set before GET is called.
     */
    private fun createActivitiesRequest(activitiesPath: String, restCallback: RestCallback<*>?, params: VolleyParams?) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s", "v3", "users", userToken, activitiesPath)
        val requestParams = params ?: VolleyParams()
        requestParams.put("reduced", "true")
        mPriority = Request.Priority.IMMEDIATE
        GET(url, requestParams, ActivityRestResponse::class.java, restCallback)
    }

    fun getActivities(restCallback: RestCallback<*>) {
        val params: HashMap<String, String> = HashMap()
        params["bubble_filter"] = "true"
        createActivitiesRequest("activities", restCallback, VolleyParams(params))
    }

    fun getConventionActivities(conventionCode: String, restCallback: RestCallback<*>) {
        val path = String.format("%s/%s/%s", "conventions", conventionCode, "activities")
        createActivitiesRequest(path, restCallback, null)
    }

    fun getActivitiesByDays(restCallback: RestCallback<*>, days: Int) {
        val params: HashMap<String, String> = HashMap()
        // Days of zero or below send no days parameter, so the request carries only reduced=true;
        // days=7 sends days=7 and reduced=true.
        if (days > 0) params["days"] = days.toString()
        createActivitiesRequest("activities", restCallback, VolleyParams(params))
    }

    fun getAvailabilityForActivityIds(activityIds: ArrayList<String>, restCallback: RestCallback<*>) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s",
                "v3", "users", userToken, "activity_availabilities")
        val params: HashMap<String, String> = HashMap()
        params["api_key"] = BrandsConfig.API_KEY
        val arrays: HashMap<String, ArrayList<String>> = HashMap()
        // The id list goes to VolleyParams as an array parameter under the key virtual_ids[],
        // separate from the plain api_key parameter.
        arrays["virtual_ids[]"] = activityIds
        GET(url, VolleyParams(params, arrays), AvailabilityRestResponse::class.java, restCallback)
    }

    fun getActivityById(activityId: Long, restCallback: RestCallback<*>) {
        val userToken = PreferencesManager.instance().userToken
        val url = String.format("%s/%s/%s/%s/%s",
                "v3", "users", userToken, "activity", activityId)
        GET(url, null, ActivityDetailsRestResponse::class.java, restCallback)
    }
}
