/*
 * Response wrapping one required buffet configuration, with no default value.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.buffet.BuffetConfig

class BuffetConfigRestResponse( var config: BuffetConfig ) : BaseRestResponse()
