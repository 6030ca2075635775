/*
 * Builds or rebinds the row for a plain preference in the same way as the check-box variant, but
 * with no switch. A null view means a fresh inflation, with the image, title and details views
 * looked up once and kept in the tag. Any other view reuses the holder from its tag. All content
 * and colouring then comes from defaultStyling.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.PreferenceItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView

class PreferenceItemView : PreferenceView<PreferenceItem> {

	override fun getPreferenceView(preference: PreferenceItem, layoutInflater: LayoutInflater, view: View?, parent: ViewGroup?): View {
		val preferenceView: View
		val viewHolder: PreferenceViewHolder

		if (view == null) {
			val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.preferences_list_item, parent, false)
			preferenceView = binding.root
			viewHolder = PreferenceViewHolder()
			viewHolder.imageView = preferenceView.findViewById(R.id.preferences_list_item_image)
			viewHolder.title = preferenceView.findViewById(R.id.preferences_list_item_title)
			viewHolder.details = preferenceView.findViewById(R.id.preferences_list_item_details)
			preferenceView.tag = viewHolder
		}
		else {
			preferenceView = view
			viewHolder = view.tag as PreferenceViewHolder
		}

		viewHolder.defaultStyling(preference)
		return preferenceView
	}
}
