/*
 * Extends the shared row holder with the switch shown by check-box preference rows.
 */
package de.zenvevan.presentation.components.model.preferences.view

import com.google.android.material.switchmaterial.SwitchMaterial

internal class PreferenceCheckBoxViewHolder : PreferenceViewHolder() {

	internal lateinit var checkBox: SwitchMaterial
}
