/*
 * Describes a row that shows a stay countdown from a StayCountDownViewModel. Binding hands the
 * model to the embedded countdown view, which renders it itself.
 */
package de.zenvevan.presentation.components.model.brandInfo

import android.view.ViewGroup
import de.zenvevan.R
import de.zenvevan.databinding.BrandInfoItemStayCountDownBinding
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.views.StayCountDownViewModel

class BrandInfoItemStayCountDown(stayCountDownViewModel: StayCountDownViewModel) : BrandInfoItem() {
    var stayCountDownViewModel: StayCountDownViewModel = stayCountDownViewModel

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.ITEM_STAY_COUNT_DOWN


    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<BrandInfoItemStayCountDown, BrandInfoItemStayCountDownBinding?>(
            parent,
            R.layout.brand_info_item_stay_count_down
        ) {

        override fun bind(
            item: BrandInfoItemStayCountDown,
            clickListener: ((BrandInfoItemStayCountDown) -> Unit)?
        ) {

            val view = itemView
            // Without a binding, the countdown is neither updated nor clickable.
            binding?.let {
                it.stayCountDownView.update(item.stayCountDownViewModel)
                // Only the inner card view reports taps, unlike the imprint and node rows, which
                // use the whole row.
                it.stayCountDownView.binding.cardView.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }

        }
    }

}
