/*
 * Serializable tag holder whose hideOnApp value matters only by being present.
 */
package de.zenvevan.data.tags

import java.io.Serializable

data class Tags(
        var hideOnApp: String? = null

) : Serializable {
    companion object Constants {
        const val TAG_HIDE_ON_APP = "hide_on_app"
    }

    /**
     * True whenever hideOnApp is non-null; its content is never inspected.
     */
    fun hasHideOnAppTag(): Boolean {
        return hideOnApp != null
    }
}
