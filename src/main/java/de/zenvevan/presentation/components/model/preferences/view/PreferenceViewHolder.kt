/*
 * Holds a preference row's icon, title and details views and fills them from a Preference. The row
 * builder must assign the lateinit fields before defaultStyling is called.
 */
package de.zenvevan.presentation.components.model.preferences.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.utils.ApplicationProvider

open class PreferenceViewHolder {

	internal lateinit var title: TextView
	internal lateinit var details: TextView
	internal lateinit var imageView: ImageView

	fun defaultStyling(preference: Preference) {
		// preference.color is a colour resource id, resolved here and used to tint both the icon
		// and the title.
		val color = ContextCompat.getColor(ApplicationProvider.context(), preference.color)
		// A local icon resource takes precedence over the icon URL
		val iconResId = preference.icon
		if (null != iconResId) {
			imageView.setImageResource(iconResId)
		}
		else {
			imageView.loadUrlImage(preference.iconUrl)
		}

		imageView.setColorFilter(color)

		title.text = preference.title
		title.setTextColor(color)

		details.text = preference.details
		// Null or empty details hide the line entirely, so the row collapses to the title.
		details.visibility = if (details.text.isNotEmpty()) View.VISIBLE else View.GONE
	}
}
