/*
 * Holds interest groups from a reply; the nullable list has no default and must be passed.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.InterestsGroup

import java.util.ArrayList

class InterestResponse(
        var interests: ArrayList<InterestsGroup>?
) : BaseRestResponse()
