/*
 * Wraps one optional navigation item read from JSON key home_bottom_cta, and compares instances by
 * that item.
 */
package de.zenvevan.data.navigation

import com.google.gson.annotations.SerializedName

data class NavigationGroupsExtras(
    @SerializedName("home_bottom_cta") var homeBottomCTA: Navigation? = null
    ) {

    override fun equals(other: Any?): Boolean {
        val otherHomeBottomCTA = if (other is NavigationGroupsExtras) other else return false
        // Equal when both items are null, or both are non-null and equal.
        return (homeBottomCTA != null && homeBottomCTA == otherHomeBottomCTA.homeBottomCTA) ||
                (homeBottomCTA == null && otherHomeBottomCTA.homeBottomCTA == null)
    }
}
