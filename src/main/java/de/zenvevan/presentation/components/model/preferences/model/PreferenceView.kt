/*
 * Renders a preference of type T into a View. The itemView and parent parameters are nullable, so
 * callers may pass no existing view or parent.
 */
package de.zenvevan.presentation.components.model.preferences.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface PreferenceView<T : Preference> {

    fun getPreferenceView(preference: T,
                          layoutInflater: LayoutInflater,
                          itemView: View?,
                          parent: ViewGroup?): View
}
