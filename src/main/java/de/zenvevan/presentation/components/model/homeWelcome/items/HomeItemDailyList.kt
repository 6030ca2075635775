package de.zenvevan.presentation.components.model.homeWelcome.items

import android.view.ViewGroup

import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeDailyListBinding
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.views.HomeItemDailyView

/**
 * Implementation of the daily list section for the Home page
 * @params viewModel model which delivers all information for the daily list section display
 * @params dailyListShowAllAction optional action to be performed if the "show all" button is tapped
 * @property [selectedIndex] the index of the selected element
 */
class HomeItemDailyList(
    var viewModel: HomeItemDailyListViewModel,
    var dailyListShowAllAction: ((HomeItemDailyListViewModel) -> Unit)?
) : HomeItem() {

    // region properties

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.DAILY_LIST

    var selectedIndex: Int? = null
        private set

    // endregion

    // region view holder

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<HomeItemDailyList, WelcomeHomeDailyListBinding>(
            parent,
            R.layout.welcome_home_daily_list
        ) {


        override fun bind(item: HomeItemDailyList, clickListener: ((HomeItemDailyList) -> Unit)?) {

            binding?.let { binding ->

                // update the "Show all" button title
                binding.dailyListShowAllButton.text =
                    itemView.context.getString(item.viewModel.dailyListShowAllResId)

                // update the daily list title
                binding.dailyListTitleTextView.text =
                    itemView.context.getString(item.viewModel.dailyListTitleResId)

                // set an action for the "Show all" button
                binding.dailyListShowAllButton.setOnClickListener {
                    item.dailyListShowAllAction?.let { action ->
                        action(item.viewModel)
                    }
                }

                // reset the current list of daily views
                binding.dailyListLayoutContainer.removeAllViews()

                // add the new list of daily views
                item.viewModel.dailyList.forEachIndexed { index, dailyItemModel ->
                    HomeItemDailyView(itemView.context).apply {
                        update(dailyItemModel)

                        setOnClickListener {
                            // select the element on click
                            item.selectedIndex = index

                            // inform the view holder about the click
                            clickListener?.invoke(item)
                        }
                    }.also {
                        binding.dailyListLayoutContainer.addView(it)
                    }
                }
            }
        }
    }

    // endregion
}
