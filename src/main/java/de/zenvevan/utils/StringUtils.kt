package de.zenvevan.utils

/**
 * Formats texts shown in lists, details and search results.
 */
object StringUtils {

    private const val PLACE_SEPARATOR = ", "

    /**
     * The place text of an item: [place] and [placeName] joined in that order, leaving out empty or repeated
     * parts; an empty string when neither is set.
     */
    fun formatPlaceNameString(place: String?, placeName: String?): String {
        return listOfNotNull(place?.trim(), placeName?.trim())
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString(PLACE_SEPARATOR)
    }

    /**
     * The header of a search results section: its name followed by the number of results, e.g. "Activities (3)".
     */
    fun formatSearchResultsHeader(resultsCount: Int, sectionName: String?): String {
        return "${sectionName.orEmpty()} ($resultsCount)"
    }
}
