/*
 * Shows buffet traits as icons, one BuffetTraitIconBinding per trait, bound by AllergenViewHolder.
 * The traits list is a public var that is read on every count and bind, so reassigning it changes
 * what later binds see.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.buffet.BuffetTrait
import de.zenvevan.databinding.BuffetTraitIconBinding

class BuffetAllergensRecyclerViewAdapter(
    val context: Context?,
    var traits: ArrayList<BuffetTrait>
) : RecyclerView.Adapter<AllergenViewHolder>() {

    override fun getItemCount() = traits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergenViewHolder {
        // Inflates against the parent without attaching, because RecyclerView attaches the row
        // itself.
        val binding =
            BuffetTraitIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllergenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllergenViewHolder, position: Int) {
        holder.bind(traits[position])
    }
}
