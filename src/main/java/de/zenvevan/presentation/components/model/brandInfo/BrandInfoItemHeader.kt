/*
 * Describes the header row, which holds one image address; its view holder loads that address into
 * the header image view with Picasso.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.databinding.BrandInfoItemHeaderBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder

class BrandInfoItemHeader(imageUrl: String) : BrandInfoItem() {
    var imageUrl: String = imageUrl

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.HEADER_IMAGE

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<BrandInfoItemHeader, BrandInfoItemHeaderBinding?>(
            parent,
            R.layout.brand_info_item_header
        ) {

        override fun bind(
            item: BrandInfoItemHeader,
            clickListener: ((BrandInfoItemHeader) -> Unit)?
        ) {
            // The click listener is ignored, so the header never reports taps.
            Picasso.get().load(item.imageUrl).into(binding?.brandInfoImage)
        }
    }
}
