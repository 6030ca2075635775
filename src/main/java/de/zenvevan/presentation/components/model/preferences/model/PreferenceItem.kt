/*
 * A plain settings row. It never passes a viewType, so it always uses the default DETAILS
 * rendering.
 */
package de.zenvevan.presentation.components.model.preferences.model

import de.zenvevan.R

class PreferenceItem(actionType: PreferenceActionType?, title: String?, details: String?, iconUrl: String?, icon: Int?, color: Int = R.color.font_gray_dark) : Preference(actionType, title, details, iconUrl, icon, color)
