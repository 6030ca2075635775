/*
 * Wraps a single optional label string and is serializable.
 */
package de.zenvevan.data.booking

import java.io.Serializable

data class BookingSuggestionTexts (
	var label: String? = null
): Serializable
