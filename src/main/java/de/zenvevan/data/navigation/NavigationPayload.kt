/*
 * Carries nullable string fields for one navigation entry and defines equality over a subset of
 * them.
 */
package de.zenvevan.data.navigation

data class NavigationPayload(
    var id: String? = null,
    var url: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var selectedIcon: String? = null,
    var imageUrl: String? = null,
    var tertiaryColor: String? = null,
    var onTertiaryColor: String? = null
) {

    /**
     * Six of the eight fields are compared, each with ==, so null matches null; a payload equals
     * any other differing only in the two skipped fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is NavigationPayload)
            return false

        // selectedIcon and imageUrl are not compared
        return other.id == this.id &&
                other.url == this.url &&
                other.title == this.title &&
                other.subtitle == this.subtitle &&
                other.tertiaryColor == this.tertiaryColor &&
                other.onTertiaryColor == this.onTertiaryColor
    }
}
