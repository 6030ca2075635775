/*
 * Fills one beacon row: Picasso loads the zone's thumbnail URL into the image, the tag becomes the
 * name text, and a tap calls the listener.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.databinding.BeaconItemBinding

class BeaconsViewHolder(val binding: BeaconItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(beaconZone: BeaconZone, listener: (BeaconZone) -> Unit) {
        with(itemView) {
            Picasso.get()
                .load(beaconZone.thumbUrl)
                .into(binding.image)
            binding.nameTxt.text = beaconZone.tag
            // The listener is set again on every bind, so a recycled row reports its current zone
            // rather than an earlier one.
            setOnClickListener {
                listener(beaconZone)
            }
        }
    }
}
