/*
 * Mutable buffet settings with every field defaulted, so an empty instance can be built and filled
 * in later; infoSections starts empty rather than null.
 */
package de.zenvevan.data.buffet

data class BuffetConfig(
    var startPageHtml: String? = null,
    var nextOccurrence: String? = null,
    var rankingId: Long? = null,
    var finishedText: String? = null,
    var alreadyFinishedText: String? = null,
    var votableByUser: Boolean = false,
    var infoSections: ArrayList<BuffetInfoSection> = ArrayList()

)
