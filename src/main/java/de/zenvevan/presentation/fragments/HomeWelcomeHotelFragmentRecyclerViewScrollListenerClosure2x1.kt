/*
 * Adds scrolling behaviour for the hotel home list to the translucent navigation transition. The
 * transition starts from the first item and applies only while the item at a position is a header
 * image. When the list reaches its top, the listener also reveals the hotel overlay on the header
 * view holder.
 */
package de.zenvevan.presentation.fragments

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.views.RecyclerViewScrollListenerTranslucentNavigationTransition

class HomeWelcomeHotelFragmentRecyclerViewScrollListenerClosure2x1(private val fragment: HomeWelcomeHotelFragment) :
    RecyclerViewScrollListenerTranslucentNavigationTransition() {

    override fun startTransitionAfterItemPosition(): Int = 0

    /**
     * True only when the adapter reports the header image view type at this position.
     */
    override fun validationRuleToPerformTransitionWileScrolling(itemPosition: Int): Boolean {
        return fragment.tabsAdapter.getItemViewType(itemPosition) == HomeItem.ViewHolderType.HEADER_IMAGE.ordinal
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The base transition runs first, and the overlay check follows it.
        super.onScrolled(recyclerView, dx, dy)
        // At the very top, reveal the hotel overlay on the header image
        if (!recyclerView.canScrollVertically(-1)) {
            (recyclerView.findViewHolderForAdapterPosition(HomeItem.ViewHolderType.HEADER_IMAGE.ordinal) as? HomeItemHotelImage.ViewHolder)?.slideUpHotelOverlay()
        }
    }
}
