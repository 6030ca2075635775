/*
 * Activities list screen: the toolbar gives search and a favorites-only toggle, and a switch
 * controls reminder notifications for favorite activities. onViewCreated sets up the toolbar and
 * favorite icon. Each onResume rebuilds the switch from preferences and registers for EventBus, so
 * an ActivitiesSavedEvent reloads the list only while the fragment is resumed. The inherited
 * isFavorite flag decides between the favorites view, with the switch shown, and the full list,
 * where a weather view may take the switch's place.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.InterestsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.views.CustomSwitchView
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.events.ActivitiesSavedEvent
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivitiesFragment : BaseActivitiesFragment(), Toolbar.OnMenuItemClickListener,
    CustomSwitchView.CheckedListener {
    private var favoriteMenuItem: MenuItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActionBarConfigurator.setActionBarTitle(R.string.tab_activities_key)
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.main_menu, this)
        val menu = mActionBarConfigurator.titleToolbar.menu
        favoriteMenuItem = menu.findItem(R.id.action_list_favorite)
        if (favoriteMenuItem != null) {
            // The icon is set from isFavorite as inherited at creation, so a recreated view shows
            // the mode that was already active.
            favoriteMenuItem!!.changeFavoriteIcon(isFavorite)
        }
        UtilsGUI.specialConfigurationOfMainMenu(context, menu)
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause; EventBus rejects a second registration of the same
        // subscriber, so registering has to stay out of paths that can run twice without a pause
        // between them.
        EventBus.getDefault().register(this)
        GAUtils.trackScreenName("Activity List Screen", activity)
        // Reads the stored preference on every resume, so the switch matches any change made
        // elsewhere.
        loadSwitchView()
        updateVisibilityForFavoriteState(isFavorite)
    }


    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    private fun favoriteButtonClicked() {
        showLoadingProgressBar()
        // The flag is flipped before updateFavoriteObjects runs, so the list passed to updateUI is
        // built for the new mode.
        isFavorite = !isFavorite
        updateUI(updateFavoriteObjects())
        updateVisibilityForFavoriteState(isFavorite)
        if (favoriteMenuItem != null) {
            favoriteMenuItem!!.changeFavoriteIcon(isFavorite)
        }
    }

    override fun updateUI(activities: ArrayList<Activity>?) {
        val hasCacheForCallbackType = VolleyManager.instance().hasCacheForCallbackType(CallbackType.ACTIVITIES_GET)
        val activitiesEmpty = activities == null || activities.isEmpty()
        // The empty message needs a cached activities response, so an empty list before the first
        // download shows no message.
        displayEmptyInfoMessage(hasCacheForCallbackType && activitiesEmpty)
        if (hasCacheForCallbackType) {
            footerViewBinding.loadingActivitiesProgress.visibility = View.GONE
        }
        // Loading dialogs stay up only when there is no cache, the full list is shown and it is
        // empty, for example on a first launch while the download is still running.
        if (hasCacheForCallbackType || isFavorite || !activitiesEmpty) {
            dismissAllLoadingDialogs()
        }
        super.updateUI(activities)
        // Runs after the base class has shown the list, so deep-link handling sees the updated
        // activities.
        handleDeepLinking(CallbackType.ACTIVITIES_GET)
    }

    override fun loadActivities() {
        val hasEmptyActivities = hasEmptyActivities()
        if (isFavorite) {
            // In favorites mode the empty message is set from the current data right away rather
            // than waiting for the downloads.
            displayEmptyInfoMessage(hasEmptyActivities)
        }
        ActivitiesManager.loadActivities(ActivitiesResponseHandler(CallbackType.ACTIVITIES_GET))
        InterestsManager.downloadAllInterests(InterestsResponseHandler(CallbackType.INTERESTS_GET_ALL))
        super.loadActivities()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // Runs after the base retry handling, so the new requests follow whatever state the base
        // class resets.
        loadActivities()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        var returnValue = false
        when (item.itemId) {
            R.id.action_search -> {
                Utils.startClassActivity(
                    activity,
                    GlobalSearch::class.java, true
                )
                returnValue = true
            }

            R.id.action_list_favorite -> {
                favoriteButtonClicked()
                returnValue = true
            }
        }
        // False for any other item id, leaving that item unhandled by this listener.
        return returnValue
    }

    override fun onSwitchCheckedChanged(value: Boolean) {
        // Saves the choice first, then schedules or cancels the favorite notifications to match
        // it.
        PreferencesManager.instance().setScheduleFavoriteActivitiesEnabled(value)
        FavoriteLocalNotificationsManager.scheduleFavoriteActivitiesNotifications(value)
    }

    private fun updateVisibilityForFavoriteState(isFavorite: Boolean) {
        if (isFavorite) {
            displayFavoriteNotificationsSwitchView()
        } else {
            val displayedWeatherView = UtilsGUI
                .couldDisplayWeatherViewIfNecessary(binding.smallWeatherView, footerViewBinding.emptyFooter)
            // When the weather view was shown, only the switch is hidden, leaving the weather view
            // and footer as the utility set them; otherwise both views are hidden and the footer
            // height is reset.
            if (displayedWeatherView) {
                binding.notificationSwitchView.visibility = View.GONE
            } else {
                hideFavoriteNotificationsSwitchView()
            }
        }
    }

    private fun hideFavoriteNotificationsSwitchView() {
        binding.smallWeatherView.visibility = View.GONE
        binding.notificationSwitchView.visibility = View.GONE
        footerViewBinding.emptyFooter.minimumHeight = 0
    }

    private fun displayFavoriteNotificationsSwitchView() {
        binding.smallWeatherView.visibility = View.GONE
        binding.notificationSwitchView.visibility = View.VISIBLE
        // Gives the footer a minimum height equal to the switch height while the switch is
        // visible.
        footerViewBinding.emptyFooter
            .setMinimumHeight(resources.getDimensionPixelSize(R.dimen.custom_switch_view_height))
    }

    private fun loadSwitchView() {
        val notificationTitle = getString(R.string.favorites_notification_reminder)
        val notificationSubTitle = getString(R.string.favorites_notification_reminder_subtitle)
        val isChecked = PreferencesManager.instance().isScheduleFavoriteActivitiesEnabled()
        binding.notificationSwitchView.loadView(notificationTitle, notificationSubTitle, isChecked, this)
    }


    @Subscribe
    fun onEvent(event: ActivitiesSavedEvent) {
        loadActivities()
    }
}
