/*
 * Wraps a caller-supplied PermissionCardView as a home list item. Binding empties the holder's
 * container and inserts that card, sized full width and as tall as its content.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R
import de.zenvevan.databinding.PermissionHomeViewBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.PermissionCardView

class HomeItemPermission(
    var cardView: PermissionCardView?
) : HomeItem() {

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.PERMISSION_VIEW

    class ViewHolder(var parent: ViewGroup) :
        GenericViewHolder<HomeItemPermission, PermissionHomeViewBinding>(
            parent,
            R.layout.permission_home_view
        ) {

        override fun bind(item: HomeItemPermission, clickListener: ((HomeItemPermission) -> Unit)?) {
            binding?.let { binding ->
                binding.permissionLayout.removeAllViews()
                // A null card leaves the container empty.
                item.cardView?.let {
                    it.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // Android's addView throws if the card still has another parent, so the card
                    // must be detached from any earlier container before it is bound here.
                    binding.permissionLayout.addView(it)
                }
            }
        }
    }
}
