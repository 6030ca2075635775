/*
 * Binds one kids registration row: the name goes into the text view, and a click on the row layout
 * passes that registration to the listener.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.OverviewListItemBinding

class OverviewViewHolder(val binding: OverviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(registrationObject: KidsRegistrationObject, listener: (KidsRegistrationObject) -> Unit) {
        binding.nameTextView.text = registrationObject.name
        binding.overviewListItemLayout.setOnClickListener {
            listener(registrationObject)
        }
    }

}
