/*
 * Forwards each daily list item to actionOfDailyList on the receiver. The receiver is typed Any
 * and cast on every call, so a receiver that is not a HomeWelcomeHotelFragment throws
 * ClassCastException.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel

internal class HomeWelcomeHotelFragmentUpdateAllItemsClosure(private val receiver: Any) :
    Function1<HomeItemDailyListViewModel, Unit> {
    override fun invoke(item: HomeItemDailyListViewModel) =
        (receiver as HomeWelcomeHotelFragment).actionOfDailyList(item)
}
