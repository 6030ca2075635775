package de.zenvevan.data.activity

import com.google.gson.annotations.SerializedName

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent

import java.util.ArrayList

import org.joda.time.DateTime

/**
 * POJO for all general parts of activities
 */
open class BaseActivityContent(var phone: String? = null,
    var website: String? = null, var start: DateTime? = null, var end: DateTime? = null,
    var interestGroupIds: ArrayList<Int>? = null, @SerializedName("lng") var longitude: Double = 0.toDouble(),
    @SerializedName("lat") var latitude: Double = 0.toDouble(),
    var orderIndex: Int = 0,
    override var isFavorite: Boolean = false) : BaseObjects(), FavoriteContent
