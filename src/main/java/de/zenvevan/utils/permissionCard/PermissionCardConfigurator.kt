/*
 * Picks the permission cards to show and loads them into a PermissionRequestUtils, location first
 * and then bluetooth. It clears the old cards, adds the new ones and returns the first to display,
 * or null if none were created.
 */
package de.zenvevan.utils.permissionCard

import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.presentation.components.views.PermissionCardView
import de.zenvevan.utils.BluetoothUtils

class PermissionCardConfigurator(val permissionRequestUtils: PermissionRequestUtils) {

    fun createPermissionsLayout(): PermissionCardView? {
        val cardViewTypes = ArrayList<String>()
        if (!LocationProvider.instance().hasLocationPermissions()) {
            cardViewTypes.add("location")
        }
        // A null checkedHotel makes this null too, so no bluetooth card is added.
        if (HotelManager.checkedHotel?.estimote != null) {
            if (BluetoothUtils.isBleSupported() && !BluetoothUtils.isBluetoothEnabled()) {
                cardViewTypes.add("bluetooth")
            }
        }
        permissionRequestUtils.resetViews()
        addCardViews(permissionRequestUtils, cardViewTypes)
        return permissionRequestUtils.getNextPermissionCardView()
    }

    private fun addCardViews(permissionUtils: PermissionRequestUtils, cardViewTypes: ArrayList<String>) {
        for (cardViewType in cardViewTypes) {
            permissionUtils.addPermissionCardView(cardViewType)
        }
    }
}
