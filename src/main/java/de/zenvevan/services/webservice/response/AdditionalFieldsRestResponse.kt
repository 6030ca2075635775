/*
 * Response carrying optional field definitions and an optional field id.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.Field

class AdditionalFieldsRestResponse(
    var fields: ArrayList<Field>? = null,
    var fieldId: String? = null
) : BaseRestResponse()
