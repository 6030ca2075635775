/*
 * Maps each view type to a single renderer instance, created once with the enum constant and
 * shared by every preference of that type.
 */
package de.zenvevan.presentation.components.model.preferences.model

import de.zenvevan.presentation.components.model.preferences.view.PreferenceCheckBoxView
import de.zenvevan.presentation.components.model.preferences.view.PreferenceItemView

enum class PreferenceViewType(val preferenceView: PreferenceView<*>) {
    DETAILS(PreferenceItemView()),
    CHECKBOX(PreferenceCheckBoxView())
}
