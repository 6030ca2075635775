/*
 * Shows a live list of the beacon zones that have been entered but not yet exited, driven by
 * EventBus enter and exit events, and opens a zone's resource in DeepLinksActivity when the
 * adapter invokes its callback. Each event changes the shared beacons list, and the whole list is
 * then handed to the adapter. The fragment is registered on the bus in onViewCreated and
 * unregistered in onDestroy.
 */
package de.zenvevan.presentation.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.databinding.BeaconsDebugFragmentBinding
import de.zenvevan.presentation.DeepLinksActivity
import de.zenvevan.presentation.components.adapters.BeaconDebugRecyclerViewAdapter
import de.zenvevan.utils.events.BeaconZoneEnteredEvent
import de.zenvevan.utils.events.BeaconZoneExitedEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BeaconsDebugFragment : BaseFragment() {
    /**
     * Zones are kept in arrival order. A repeated enter event adds a duplicate, and an exit event
     * removes only the first equal entry.
     */
    private val beacons = arrayListOf<BeaconZone>()
    private lateinit var beaconsAdapter: BeaconDebugRecyclerViewAdapter
    private lateinit var binding: BeaconsDebugFragmentBinding

    //region fragment lifecycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BeaconsDebugFragmentBinding.inflate(layoutInflater)
        actionBarSetup(binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        // The method reference lets the adapter call back into this fragment to start the deep
        // link for a zone.
        beaconsAdapter = BeaconDebugRecyclerViewAdapter(context, ::handleDeepLink)
        binding.beaconsRecyclerView.adapter = beaconsAdapter
        binding.beaconsRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }
    //endregion

    private fun handleDeepLink(beaconZone: BeaconZone) {
        // A null resource is turned into a string by orEmpty, so Uri.parse never receives null.
        val deepLink = Uri.parse(beaconZone.resource.orEmpty())
        val beaconDeepLinkIntent = Intent(context, DeepLinksActivity::class.java)
        beaconDeepLinkIntent.data = deepLink
        // context is null once the fragment is detached, and the safe call then skips starting the
        // activity.
        context?.startActivity(beaconDeepLinkIntent)
    }

    @Subscribe
    fun onEvent(event: BeaconZoneEnteredEvent) {
        beacons.add(event.beaconZone)
        // The full list is passed on every change, not just the added or removed zone.
        beaconsAdapter.updateDataset(beacons)
    }

    @Subscribe
    fun onEvent(event: BeaconZoneExitedEvent) {
        beacons.remove(event.beaconZone)
        beaconsAdapter.updateDataset(beacons)
    }
}
