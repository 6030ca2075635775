/*
 * Adds no fields, so a voting reply carries only what BaseRestResponse defines.
 */
package de.zenvevan.services.webservice.response

class VotingResponse : BaseRestResponse()
