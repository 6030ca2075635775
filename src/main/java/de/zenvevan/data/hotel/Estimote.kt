/*
 * Holds an Estimote API app id and token, both nullable.
 */
package de.zenvevan.data.hotel

data class Estimote(

    var estimoteApiAppId: String? = null,
    var estimoteApiToken: String? = null

)
