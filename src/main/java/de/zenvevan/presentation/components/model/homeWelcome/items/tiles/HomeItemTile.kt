/*
 * The base home-screen tile model holds an icon URL, a background color, a content color resource
 * and text. Its view holder applies these on bind, resolving the content color once and using it
 * to tint both the icon and the title.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items.tiles

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.databinding.HomeTabItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.utils.ApplicationProvider

open class HomeItemTile : HomeItem() {
    var iconUrl: String? = null
    /**
     * Resolved to a color int once, through the application context, when the tile is created. By
     * contrast, colorContentId stays a resource id and is resolved on every bind with the view's
     * own context.
     */
    var colorBackground = ContextCompat.getColor(ApplicationProvider.context(), R.color.colorPrimary)
    var colorContentId = R.color.color_on_primary
    var textString: String? = ""

    override val viewHolderType: ViewHolderType get() {
        return ViewHolderType.ITEM_TILE
    }

    class ViewHolder(parentView: ViewGroup) : GenericViewHolder<HomeItemTile, HomeTabItemBinding>(parentView, R.layout.home_tab_item) {

        override fun bind(item: HomeItemTile, clickListener: ((HomeItemTile) -> Unit)?) = itemView.let {
            binding.let {
                val context = itemView.context
                val contentColor = ContextCompat.getColor(context, item.colorContentId)

                it.welcomeCardView.setCardBackgroundColor(item.colorBackground)
                it.welcomeTabImage.setColorFilter(contentColor)
                it.welcomeTabImage.loadUrlImage(item.iconUrl)
                it.welcomeTabTitle.text = item.textString
                it.welcomeTabTitle.setTextColor(contentColor)
                itemView.setOnClickListener { clickListener?.invoke(item) }
            }
        }
    }
}
