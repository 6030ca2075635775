/*
 * Describes a row for one directory entry. It keeps the entry's icon address and title, plus the
 * entry itself, so the click callback receives the entry along with the item. Binding loads the
 * icon, sets the title and wires the tap.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.databinding.BrandInfoItemNodeBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder

class BrandInfoItemNode(imageUrl: String?, title: String?, content: BaseDirectoryContent) :
    BrandInfoItem() {
    var imageUrl: String? = imageUrl
    var title: String? = title
    var content: BaseDirectoryContent = content

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.ITEM_NODE

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<BrandInfoItemNode, BrandInfoItemNodeBinding?>(
            parent,
            R.layout.brand_info_item_node
        ) {

        override fun bind(
            item: BrandInfoItemNode,
            clickListener: ((BrandInfoItemNode) -> Unit)?
        ) {

            val view = itemView
            // With no binding, nothing is shown and the row gets no click handler.
            binding?.let {
                // A null icon address skips the load and leaves the image view as it was.
                item.imageUrl?.let { url ->
                    Picasso.get().load(url).into(it.imageView)
                }
                // A null title clears the text.
                it.titleTextView.text = item.title

                view.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
