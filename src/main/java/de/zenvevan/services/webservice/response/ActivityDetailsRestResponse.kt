/*
 * Response wrapping a single optional Activity, null by default.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.activity.Activity

class ActivityDetailsRestResponse(var activity: Activity? = null) : BaseRestResponse()
