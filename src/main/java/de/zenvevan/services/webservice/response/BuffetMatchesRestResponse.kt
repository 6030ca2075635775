/*
 * Response carrying buffet matches, defaulting to an empty list in the constructor.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetMatch

class BuffetMatchesRestResponse(
    var matches: List<BuffetMatch> = emptyList(),
) : BaseRestResponse()
