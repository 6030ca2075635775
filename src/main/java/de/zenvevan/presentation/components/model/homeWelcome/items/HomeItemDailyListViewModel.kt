package de.zenvevan.presentation.components.model.homeWelcome.items

import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType

/**
 * Daily list model
 * @property dailyListShowAllResId resource id used to set the title of the "Show all" button
 * @property dailyListTitleResId resource id used to set the title of the daily list section
 * @property dailyList list of models defining the contents of single daily views
 */
class HomeItemDailyListViewModel {
    var dailyListShowAllResId: Int = 0

    var dailyListTitleResId: Int = 0

    var dailyList: List<HomeItemDailyViewModel> = arrayListOf()

    var navigationType: NavigationItemType = NavigationItemType.ACTIVITIES
}
