/*
 * Describes the imprint row of the brand info list. The item carries no data of its own, and its
 * view holder only turns a tap anywhere on the row into a callback with the item.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.ImprintViewBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType

class BrandInfoImprint : BrandInfoItem() {

    override val viewHolderType: GenericViewType<*>
        get() = BrandInfoItem.ViewHolderType.IMPRINT_VIEW as GenericViewType<*>

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<BrandInfoImprint, ImprintViewBinding?>(parent, R.layout.imprint_view) {
        var parent: ViewGroup = parent

        override fun bind(
            item: BrandInfoImprint,
            clickListener: ((BrandInfoImprint) -> Unit)?
        ) {
            // The whole row is the tap target; with a null listener, taps do nothing.
            itemView.setOnClickListener {
                clickListener?.invoke(item)
            }
        }
    }

}
