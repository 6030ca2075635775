/*
 * Serializable statistics group whose JSON keys "section" and "items" are fixed by SerializedName;
 * items has no default and must always be given.
 */
package de.zenvevan.data.buffet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BuffetStatisticsSection(
    @SerializedName("section")
    var section: String? = null,
    @SerializedName("items")
    var items: List<BuffetStatisticsItem>
) : Serializable
