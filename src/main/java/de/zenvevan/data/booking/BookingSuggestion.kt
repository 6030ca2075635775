/*
 * Models one suggested value that can be selected and is marked available, unavailable or unknown.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable

/**
 * As a data class, equality and hashCode use all three mutable fields, so changing one while it
 * sits in a hash set breaks lookups.
 */
data class BookingSuggestion (
		var value: String = "",
		var selected: Boolean = false,
		@StateType
		var state: String = BookingSuggestion.UNKNOWN_TYPE
): Serializable {
	@Retention(AnnotationRetention.SOURCE)
  @StringDef(UNKNOWN_TYPE, AVAILABLE_TYPE, UNAVAILABLE_TYPE)
  annotation class StateType

  companion object {
    const val UNKNOWN_TYPE = ""
    const val AVAILABLE_TYPE = "available"
    const val UNAVAILABLE_TYPE = "unavailable"
  }

}
