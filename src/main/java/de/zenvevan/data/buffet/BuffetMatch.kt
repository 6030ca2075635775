/*
 * Pairs two buffet items, read from the JSON keys item_1 and item_2, with a voted flag.
 */
package de.zenvevan.data.buffet

import com.google.gson.annotations.SerializedName
import io.realm.annotations.RealmField

/**
 * Every parameter has a default, so a no-argument instance has id 1 and both items null.
 */
class BuffetMatch(
    @RealmField("id")
    var id: Long = 1,
    @SerializedName("item_1")
    var item1: BuffetItem? = null,
    @SerializedName("item_2")
    var item2: BuffetItem? = null,
    var voted: Boolean = false
)
