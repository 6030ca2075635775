/*
 * Holds one buffet trait icon view and loads the trait's image URL into it through the
 * loadUrlImage extension on each bind.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.buffet.BuffetTrait
import de.zenvevan.databinding.BuffetTraitIconBinding
import de.zenvevan.extensions.loadUrlImage

class AllergenViewHolder(val binding: BuffetTraitIconBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(trait: BuffetTrait) {
        with(itemView) {
            binding.traitIcon.loadUrlImage(trait.image)
        }
    }
}
