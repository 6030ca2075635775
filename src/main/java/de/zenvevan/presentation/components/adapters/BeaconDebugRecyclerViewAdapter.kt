/*
 * Shows a list of beacon zones, one BeaconItemBinding row each. The constructor's click listener
 * is handed to every holder, so a tap reports the tapped zone back to the caller. The list is
 * public and starts empty, and updateDataset swaps in a new list and redraws all rows.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.databinding.BeaconItemBinding

class BeaconDebugRecyclerViewAdapter(
    val context: Context?,
    val listener: (BeaconZone) -> Unit
) : RecyclerView.Adapter<BeaconsViewHolder>() {
    var beaconZones = arrayListOf<BeaconZone>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeaconsViewHolder {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        val binding = BeaconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeaconsViewHolder(binding)
    }

    override fun getItemCount() = beaconZones.size

    override fun onBindViewHolder(holder: BeaconsViewHolder, position: Int) {
        holder.bind(beaconZones[position], listener)
    }

    fun updateDataset(newBeaconZones: ArrayList<BeaconZone>) {
        beaconZones = newBeaconZones
        notifyDataSetChanged()
    }
}
