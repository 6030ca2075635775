/*
 * Builds or rebinds the list row for a check-box preference. A null view means a new row: the
 * layout is inflated, its child views are looked up once and cached in a
 * PreferenceCheckBoxViewHolder kept in the row's tag, and a recycled row reuses that holder.
 * Shared styling comes from defaultStyling. The switch is then set from the preference's disabled
 * flag, and a listener writes each toggle back to the preference and reports it through
 * disabledStateChanged.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.PreferenceCheckBoxItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView

class PreferenceCheckBoxView : PreferenceView<PreferenceCheckBoxItem> {

	override fun getPreferenceView(preference: PreferenceCheckBoxItem, layoutInflater: LayoutInflater, view: View?, parent: ViewGroup?): View {
		val preferenceView: View
		val viewHolder: PreferenceCheckBoxViewHolder

		if (view == null) {
			val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.preferences_list_item_check_box, parent, false)
			preferenceView = binding.root
			viewHolder = PreferenceCheckBoxViewHolder()
			viewHolder.imageView = preferenceView.findViewById(R.id.preferences_list_item_check_box_image)
			viewHolder.title = preferenceView.findViewById(R.id.preferences_list_item_check_box_title)
			viewHolder.details = preferenceView.findViewById(R.id.preferences_list_item_check_box_details)
			viewHolder.checkBox = preferenceView.findViewById(R.id.preferences_list_item_check_box)
			preferenceView.tag = viewHolder
		}
		else {
			preferenceView = view
			// A recycled view must come from this method, because its tag is cast to the check-box
			// holder.
			viewHolder = view.tag as PreferenceCheckBoxViewHolder
		}

		viewHolder.defaultStyling(preference)
		// The switch shows the enabled state, the preference stores the disabled state
		viewHolder.checkBox.isChecked = !preference.disabled
		viewHolder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
			preference.disabled = !isChecked
			preference.disabledStateChanged.invoke(!isChecked)
		}

		return preferenceView
	}
}
