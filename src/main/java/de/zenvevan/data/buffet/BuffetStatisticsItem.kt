/*
 * Serializable buffet statistic: title, description and image sets, which default to an empty
 * list.
 */
package de.zenvevan.data.buffet

import de.zenvevan.data.ImageSet

import java.io.Serializable

class BuffetStatisticsItem(
    var title: String? = null,
    var description: String? = null,
    var images: ArrayList<ImageSet> = ArrayList()
) : Serializable
