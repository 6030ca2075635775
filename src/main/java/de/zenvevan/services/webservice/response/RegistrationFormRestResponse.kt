/*
 * Holds registration form fields, which default to an empty list, and a nullable consent time
 * string.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field

class RegistrationFormRestResponse(
        var fields: List<Field> = emptyList(),

        var consentedAt: String?
) : BaseRestResponse()
