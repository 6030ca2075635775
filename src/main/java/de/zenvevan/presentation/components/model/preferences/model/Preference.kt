/*
 * Holds the data for one settings row: action, texts, remote or local icon, color resource and the
 * view type used to render it.
 */
package de.zenvevan.presentation.components.model.preferences.model

import de.zenvevan.R

abstract class Preference(
        var actionType: PreferenceActionType?,
        var title: String?,
        var details: String?,
        var iconUrl: String?,
        var icon: Int?,
        var color: Int = R.color.font_gray_dark,
        var viewType: PreferenceViewType = PreferenceViewType.DETAILS
)
