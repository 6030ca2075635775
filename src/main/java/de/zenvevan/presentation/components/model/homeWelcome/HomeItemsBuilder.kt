/*
 * Gathers the optional home-screen items that callers assign to the public properties into one
 * ordered list for the home adapter. Callers set the properties first and then call rebuildItems.
 * Each call starts a new list and appends the header, permission card, daily list, tiles and
 * imprint in that fixed order, skipping any that are null.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTile

class HomeItemsBuilder {

    // region properties

    var homePageTilesItems = arrayListOf<HomeItemTile>()

    var dailyListItem: HomeItemDailyList? = null

    var headerItem: HomeItemHotelImage? = null

    var permissionItem: HomeItemPermission? = null

    var imprintItem: HomeItemImprint? = null

    // endregion

    // region helpers

    private var items = arrayListOf<HomeItem>()

    // endregion

    // region public methods

    fun rebuildItems(): ArrayList<HomeItem> {
        // A new list is assigned rather than the old one cleared, so a list returned by an earlier
        // call is not changed by this rebuild.
        items = arrayListOf()

        addHeaderItem()
        addPermissionItem()
        addDailyListItem()
        addHomeTilesItems()
        addImprintItem()

        return items
    }

    // endregion

    // region helpers

    private fun addHeaderItem() {
        headerItem?.let {
            items.add(it)
        }
    }

    private fun addPermissionItem() {
        permissionItem?.let {
            items.add(it)
        }
    }

    private fun addDailyListItem() {
        dailyListItem?.let {
            // The daily list item is left out while its view model's dailyList is empty, even when
            // the item itself is set.
            if (it.viewModel.dailyList.isNotEmpty()) {
                items.add(it)
            }
        }
    }

    private fun addHomeTilesItems() {
        // Tiles are appended in their stored order, and an empty list adds nothing.
        items.addAll(homePageTilesItems)
    }

    private fun addImprintItem() {
        imprintItem?.let {
            items.add(it)
        }
    }

    // endregion
}
