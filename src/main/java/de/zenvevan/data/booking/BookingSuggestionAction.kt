/*
 * Describes an action that goes with a booking suggestion: an optional value and label plus a type
 * that lint limits to the constants below.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

import java.io.Serializable

data class BookingSuggestionAction (
		var value: String? = null,
		var label: String? = null,
		@Type
		var type: String = UNKNOWN
): Serializable {
	@Retention(AnnotationRetention.SOURCE)
  @StringDef(UNKNOWN, BOOKING_HINT_MESSAGE, BOOKING_HINT_PHONE_NUMBER)
  annotation class Type

  companion object {
    const val UNKNOWN = ""
    const val BOOKING_HINT_PHONE_NUMBER = "booking_hint_phone_number"
    const val BOOKING_HINT_MESSAGE = "booking_hint_message"
  }
}
