/*
 * Holds ids and a superlike flag, all nullable and defaulting to null.
 */
package de.zenvevan.data.buffet

class BuffetWinner(
    var id: String? = null,
    var winnerId: String? = null,
    var superlike: Boolean? = null
)
