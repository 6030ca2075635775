/*
 * Holds the navigation menus shared across screens and refreshes them through NavigationsManager.
 * startLoading starts a load, and its result comes back through the inner response handler. On
 * success the new groups are compared with the stored ones, and a list is republished only when it
 * differs: either the app menu, which also reselects the tab and clears caches on a background
 * thread, or the home page. On failure the current menu stays in offline mode, or the local
 * database is used if nothing has loaded yet. Values are set with setValue, which LiveData allows
 * only on the main thread, so the handler methods must run there.
 */
package de.zenvevan.presentation.components.views.navigation.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.managers.NavigationsManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.components.model.eventLiveData.VoidEvent
import de.zenvevan.presentation.components.views.navigation.NavigationItemsFactory
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.NavigationsRestResponse
import kotlin.concurrent.thread
import timber.log.Timber

class NavigationGroupsSharedViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val navigationsAppMenu = MutableLiveData<ArrayList<NavigationItem>>()
    val navigationsHomePage = MutableLiveData<ArrayList<Navigation>>()
    val navigationExtras = MutableLiveData<NavigationGroupsExtras>()
    val customNavigationTypeAppMenu = MutableLiveData<Event<NavigationItemType>>()
    val customNavigationTypeInvalid = MutableLiveData<VoidEvent>()

    // Loading and data refresh status
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val dataLoadedInOfflineMode = MutableLiveData<Event<String>>()

    private val navigationGroupManager = NavigationsManager()

    private val listener = NavigationGroupsResponseHandler()

    /**
     * Tab type restored from saved state under "tab.key". Once removeTabTypeExtra clears it, later
     * rebuilds select the first item.
     */
    private var tabTypeCustomNavigationExtra: String? = savedStateHandle.get<String>("tab.key")

    /**
     * The last accepted groups. While their app menu is empty, any successful load invalidates
     * both menus.
     */
    private var navigationGroups: NavigationGroups = NavigationGroups()
    val currentNavigationGroups: NavigationGroups
        get() = navigationGroups

    val currentHomePageItems: ArrayList<Navigation>
        get() = navigationGroups.homePage

    val currentExtras: NavigationGroupsExtras?
        get() = navigationGroups.extras

    private var navigationEnabledTypes: NavigationEnabledTypes = NavigationEnabledTypes()
    val currentNavigationEnabledTypes: NavigationEnabledTypes
        get() = navigationEnabledTypes

    fun startLoading() {
        dataLoading.value = Event(true)
        navigationGroupManager.loadNavigations(listener)
    }

    fun removeTabTypeExtra() {
        tabTypeCustomNavigationExtra = null
    }

    /**
     * Only the tab key is read from saved state, so after the view model is recreated this stays
     * true until a load succeeds.
     */
    fun hasEmptyAppMenuAfterSavedState(): Boolean = navigationGroups.appMenu.isEmpty()

    /**
     * Always emits the error event; success paths pass an empty string to mean no error.
     */
    private fun updateLoadingStateFinished(messageError: String) {
        dataLoading.value = Event(false)
        dataErrorMessage.value = Event(messageError)
    }

    /**
     * Picks the tab: the item whose type matches the requested type, else the first item, else
     * NONE. For example, if "offers" is requested but missing from the menu, it emits
     * customNavigationTypeInvalid and selects the first item. If it is present, it calls the
     * ObjectsManager cache deletion and selects it.
     */
    private fun configureCustomNavigationAppMenu() {
        val navigationTypeExtra = NavigationItemType.createByName(tabTypeCustomNavigationExtra)
        // Reads back the list that updateAppMenu has just set. An unset list counts as empty and
        // gives NONE.
        val navigationItems = navigationsAppMenu.value ?: arrayListOf<NavigationItem>()

        val selectedItem = navigationItems.firstOrNull { it.navigationItemType == navigationTypeExtra }
        val typeString = tabTypeCustomNavigationExtra
        if (typeString != null) {
            if (selectedItem == null) {
                customNavigationTypeInvalid.value = VoidEvent()
            }

            if (selectedItem != null) {
                ObjectsManager.deleteLocalCacheForCustomNavigationIfNotOfflineMode()
            }
        }
        val defaultItem = navigationItems.firstOrNull()?.navigationItemType ?: NavigationItemType.NONE
        val type = selectedItem?.navigationItemType ?: defaultItem
        customNavigationTypeAppMenu.value = Event(type)
        Timber.e("tabTypeCustomNavigationExtra=" + tabTypeCustomNavigationExtra)
    }

    /**
     * Checks run in order, so an app-menu change wins over a home-page change. An empty current
     * app menu or a different app menu returns both flags; a different home page or different
     * extras returns the home page only.
     */
    private fun checkInvalidationOfMenu(
            currentNavigationGroups: NavigationGroups,
            newNavigationGroups: NavigationGroups
    ): MenuInvalidation {
        Timber.e("----->> check invalid")
        if (currentNavigationGroups.appMenu.isEmpty()) {
            return MenuInvalidation.createInvalidationBothMenus()
        }

        if (!currentNavigationGroups.hasTheSameAppMenu(newNavigationGroups.appMenu)) {
            return MenuInvalidation.createInvalidationBothMenus()
        }

        if (!currentNavigationGroups.hasTheSameHomeMenu(newNavigationGroups.homePage, newNavigationGroups.extras)) {
            return MenuInvalidation.createInvalidationHomeMenu()
        }

        return MenuInvalidation.createNothingToInvalidate()
    }

    private fun handleSuccessResponse(response: NavigationsRestResponse) {
        updateLoadingStateFinished("")

        val newNavigationGroups = response.navigations

        // Must run before the assignment below, because it compares the old groups with the new
        // ones.
        val shouldInvalidationMenu = checkInvalidationOfMenu(navigationGroups, newNavigationGroups)

        navigationGroups = newNavigationGroups
        // Stored before updateAppMenu, whose background thread reads this field.
        navigationEnabledTypes = response.navigationEnabledTypes

        // This is an else-if, so when both flags are set only the app-menu path below runs.
        if (shouldInvalidationMenu.invalidateAppMenu) {
            updateAppMenu(navigationGroups)
            Timber.e("----->> should invalidate invalidateAppMenu")
        } else if (shouldInvalidationMenu.invalidateHomePage) {
            updateHomeMenu(navigationGroups)
            Timber.e("----->> should invalidate invalidateHomePage")
        }
    }

    private fun updateAppMenu(navigationGroups: NavigationGroups) {
        val navigationItemsAppMenu = navigationGroups.appMenu
        navigationsAppMenu.value = NavigationItemsFactory().createNavigationItems(navigationItemsAppMenu)

        // Must follow the assignment above because it reads the list back from navigationsAppMenu.
        configureCustomNavigationAppMenu()

        // Runs on a plain thread that is not tied to the view model's lifecycle.
        thread {
            navigationGroupManager.invalidateLocalCacheWhenNavigationIsChanged(navigationEnabledTypes)
        }

        Timber.e("----->> update APP menu")
    }

    private fun updateHomeMenu(navigationGroups: NavigationGroups) {
        navigationsHomePage.value = navigationGroups.homePage
        navigationExtras.value = navigationGroups.extras
        Timber.e("----->> update Home menu")
    }

    /**
     * If a menu is already shown, the failure is reported as offline mode and loading ends without
     * an error. With no menu, a transport failure (null response) falls back to the database,
     * while an error response ends loading with its message.
     */
    private fun handleFailureResponse(response: NavigationsRestResponse?, messageError: String?) {
        val errorMessage = messageError ?: ""

        if (navigationGroups.appMenu.isNotEmpty()) {
            dataLoadedInOfflineMode.value = Event(errorMessage)
            updateLoadingStateFinished("")
        } else {
            // Load groups from local storage (use local cache if exists)
            if (response == null) {
                // The result comes back through the same listener, so cached groups go through the
                // normal invalidation path.
                navigationGroupManager.loadNavigationsFromDBAsync(errorMessage, listener)
            } else {
                updateLoadingStateFinished(errorMessage)
            }
        }
    }

    // ----------------------------- handle listener response --------------------------------------

    private inner class NavigationGroupsResponseHandler : ResponseCallbackSimpleImpl<NavigationsRestResponse>(CallbackType.NAVIGATIONS) {

        override fun onSuccess(response: NavigationsRestResponse) {
            handleSuccessResponse(response)
        }

        override fun onFailure(messageError: String?) {
            handleFailureResponse(null, messageError)
        }

        /**
         * Server errors carry a response, so they never try the database fallback.
         */
        override fun onError(response: NavigationsRestResponse, customErrorType: ResponseCallback.CustomErrorType?) {
            handleFailureResponse(response, response.message)
        }
    }

}
