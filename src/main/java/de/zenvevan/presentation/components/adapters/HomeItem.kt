/*
 * Declares the home screen's item base type and an enum of its row kinds. Each constant builds the
 * matching ViewHolder for a parent ViewGroup and reports how many grid spans its row takes. Header
 * image, permission, daily list and imprint rows fill the full width, while the two tile kinds
 * take one span each, so tiles sit side by side.
 */
package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup

import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTile
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTile

abstract class HomeItem : GenericItem() {

    /**
     * This class contains all the ViewHolders of the homeWelcome view area.
     */
    enum class ViewHolderType : GenericViewType<ViewHolderType> {
        HEADER_IMAGE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemHotelImage.ViewHolder(parent)

            // Returning the value it is given makes the row span the whole grid; with a count of
            // 2, the header takes both spans.
            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        },
        PERMISSION_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemPermission.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        },
        DAILY_LIST {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemDailyList.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return totalNumberOfRows
            }
        },
        ITEM_TILE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemTile.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                // A fixed 1 lets tiles share a line: with totalNumberOfRows 2, two tiles sit next
                // to each other, and with 3, three do.
                return 1
            }
        },
        IMAGE_ITEM_TILE {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemImageTile.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                return 1
            }
        },
        IMPRINT_VIEW {
            override fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *> = HomeItemImprint.ViewHolder(parent)

            override fun computeSpanSize(totalNumberOfRows: Int): Int {
                // Like the header, the imprint takes every span, so it always gets a line to
                // itself.
                return totalNumberOfRows
            }

        };
    }

}
