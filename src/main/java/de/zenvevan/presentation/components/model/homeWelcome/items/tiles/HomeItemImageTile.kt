/*
 * A home-screen tile model that adds an image URL to the plain tile. Its nested view holder loads
 * that image as the tile background, shows the inherited text and forwards taps to the optional
 * listener.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.HomeImageTabItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem

open class HomeItemImageTile : HomeItemTile() {
    var imageUrl: String? = null

    override val viewHolderType: HomeItem.ViewHolderType get() {
        return HomeItem.ViewHolderType.IMAGE_ITEM_TILE
    }

    class ViewHolder(parentView: ViewGroup) : GenericViewHolder<HomeItemImageTile, HomeImageTabItemBinding>(parentView, R.layout.home_image_tab_item) {

        override fun bind(item: HomeItemImageTile, clickListener: ((HomeItemImageTile) -> Unit)?) = itemView.let {
            binding.let {
                it.tileBackgroundImage.loadUrlImage(item.imageUrl)
                it.welcomeTabTitle.text = item.textString
                // With a null listener the tap is still caught but nothing is called.
                itemView.setOnClickListener { clickListener?.invoke(item) }
            }
        }
    }
}
