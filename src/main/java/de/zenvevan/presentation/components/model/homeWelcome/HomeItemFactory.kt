/*
 * Builds the models for the home welcome screen: a header from hotel and user, a permission card,
 * a daily list, colored navigation tiles and an imprint link. Each builder stands alone, and the
 * ones for optional items return null when their source data is absent. Tile backgrounds are drawn
 * from the theme's tile palette in the application info. Daily list rows come either from starred
 * activities or from bookings, and createDailyListViewModel wraps them with labels chosen by
 * whether bookings exist.
 */
package de.zenvevan.presentation.components.model.homeWelcome

import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.user.User
import de.zenvevan.extensions.parseHexColor
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemHotelImage
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemPermission
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTile
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.utils.UserStayCountDownFormatter
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.mediaServices.RadioStreamService
import de.zenvevan.utils.permissionCard.PermissionCardConfigurator
import de.zenvevan.utils.permissionCard.PermissionRequestUtils

import org.joda.time.DateTime

class HomeItemFactory {

    /**
     * Returns null unless both hotel and user are present. The image is the twoToOne_L variant of
     * the first hotel image, or null when there are no images.
     */
    fun createHeaderItem(hotel: Hotel?, user: User?): HomeItemHotelImage? {
        if (hotel == null || user == null) return null

        val userStayFormatted: String? = UserStayCountDownFormatter().formatUserStay(user, hotel.slug)
        val hotelImage: String? = hotel.images?.firstOrNull()?.twoToOne_L

        return HomeItemHotelImage(
            imageUrl = hotelImage,
            title = hotel.title,
            weatherEnabled = hotel.showWeather,
            staysFormatted = userStayFormatted
        )
    }

    /**
     * Wraps the layout the configurator builds, or returns null when it builds none.
     */
    fun createPermissionItem(permissionRequestUtils: PermissionRequestUtils): HomeItemPermission? {
        val cardView = PermissionCardConfigurator(permissionRequestUtils).createPermissionsLayout()
        return cardView?.let { HomeItemPermission(it) }
    }

    fun createDailyListItem(
        dailyListViewModel: HomeItemDailyListViewModel?,
        showAllAction: ((HomeItemDailyListViewModel) -> Unit)?
    ): HomeItemDailyList? {
        return dailyListViewModel?.let { HomeItemDailyList(it, showAllAction) }
    }

    fun createHomeItemsTiles(navigationsHomePage: ArrayList<Navigation>): ArrayList<HomeItemTile> {
        val homeItems = arrayListOf<HomeItemTile>()
        // Tiles keep navigation order, and any navigation for which createHomeItem returns null is
        // dropped.
        navigationsHomePage.forEach { navigation ->
            createHomeItem(navigation)?.let { item ->
                homeItems.add(item)
            }
        }
        // The palette is empty when the application info, its theme or colorTiles is missing. In
        // that case tile backgrounds are left untouched.
        val tileColors: List<String> = ApplicationInfoManager.loadApplicationInfo()?.theme?.colorTiles ?: emptyList()
        val tileColorsCount = tileColors.size

        // The color index only advances past tiles that show an icon
        var loadedIconCount = 0
        homeItems.forEach { item ->
            if (tileColorsCount > 0) {
                // With three colors and tiles A (icon), B (no icon) and C (icon), A gets color 0
                // and B gets color 1. C also gets color 1, because only A moved the index. The
                // modulo wraps the index back to the start of the palette.
                item.colorBackground = tileColors[loadedIconCount % tileColorsCount].parseHexColor()
            }

            if (!item.iconUrl.isNullOrEmpty()) {
                loadedIconCount++
            }
        }
        return homeItems
    }

    private fun createHomeItem(navigation: Navigation): HomeItemTile? {
        // Returns null when no actionable item can be created. Otherwise the navigation type
        // string picks the tile recipe, and unknown types fall back to the default tile.
        return ActionableNavigationItem.create(navigation)?.let { navigationAction ->
            when (navigation.type) {
                "radio" -> {
                    // The radio tile captures the current playback state at build time, so its
                    // icon stays fixed until the tiles are rebuilt.
                    HomeItemTileTypes.RadioPlayerTile(navigationAction, RadioStreamService.isRadioPlaying()).createTile()
                }
                "external_browser", "experience_platform", "internal_browser", "deeplink" -> {
                    HomeItemTileTypes.ImageTileNavigationAction(navigationAction).createTile()
                }
                else ->  {
                    HomeItemTileTypes.DefaultTileNavigationAction(navigationAction).createTile()
                }
            }
        }
    }

    fun createImprintItem(): HomeItemImprint? {
        val imprintLink = ApplicationInfoManager.loadApplicationInfo()?.imprintUrl
        // Null when the application info or its imprint URL is missing.
        return imprintLink?.let { HomeItemImprint(it) }
    }

    fun createDailyListViewModel(items: ArrayList<HomeItemDailyViewModel>, hasBookings: Boolean): HomeItemDailyListViewModel {
        return HomeItemDailyListViewModel().also {
            it.dailyList = items
            it.dailyListTitleResId = R.string.daily_list_title
            // The title is fixed, while the show-all label and the navigation target switch
            // together between bookings and activities.
            it.dailyListShowAllResId = if (hasBookings) R.string.daily_list_show_all_bookings else R.string.daily_list_show_all_activities
            it.navigationType = if (hasBookings) NavigationItemType.BOOKINGS else NavigationItemType.ACTIVITIES
        }
    }

    fun createDailyListItemsOfActivities(activities: List<Activity>): ArrayList<HomeItemDailyViewModel> {
        val list = arrayListOf<HomeItemDailyViewModel>()

        activities.forEach { activity ->
            val viewModel = HomeItemDailyViewModel(activity, activity.start ?: DateTime.now())
            // A missing place name or title becomes an empty string rather than null.
            viewModel.placeName = activity.placeName ?: ""
            viewModel.startDateFormatted = UtilsDate.formatActivityTime(activity)
            viewModel.type = HomeItemDailyViewModel.Type.STARRED
            viewModel.title = activity.title ?: ""
            // True for any non-null convention code, including an empty one.
            viewModel.hasConventionCode = activity.conventionCode != null
            list.add(viewModel)
        }

        return list
    }

    fun createDailyListItemsOfBookings(activities: List<Booking<BookableContent>>): ArrayList<HomeItemDailyViewModel> {
        val list = arrayListOf<HomeItemDailyViewModel>()

        activities.forEach { activity ->
            val startDate = activity.timeForDisplay ?: DateTime.now()
            val viewModel = HomeItemDailyViewModel(activity, startDate)
            viewModel.startDateFormatted = UtilsDate.formatStartTime(startDate)
            viewModel.type = HomeItemDailyViewModel.Type.BOOKED
            viewModel.title = activity.bookable.title ?: ""
            viewModel.hasConventionCode = activity.conventionCode != null
            list.add(viewModel)
        }

        return list
    }


}
