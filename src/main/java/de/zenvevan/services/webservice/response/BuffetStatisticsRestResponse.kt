/*
 * Response with a nullable type string and statistics sections that default to an empty list.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetStatisticsSection

class BuffetStatisticsRestResponse(
    var type: String?,
    var statistics: List<BuffetStatisticsSection> = emptyList()
) : BaseRestResponse()
