package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.ImprintViewBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.GenericViewType
import de.zenvevan.presentation.components.adapters.HomeItem

/**
 * Implementation of the imprint section for the Home page
 * @property url imprint url
 */
class HomeItemImprint(
    var url: String
) : HomeItem() {

    // region properties

    override val viewHolderType: GenericViewType<*>
        get() = ViewHolderType.IMPRINT_VIEW

    // endregion

    // region view holder

    class ViewHolder(var parent: ViewGroup) : GenericViewHolder<HomeItemImprint, ImprintViewBinding>(
        parent,
        R.layout.imprint_view
    ) {

        override fun bind(item: HomeItemImprint, clickListener: ((HomeItemImprint) -> Unit)?) {
            itemView.setOnClickListener {
                clickListener?.invoke(item)
            }
        }

    }

    // endregion
}
