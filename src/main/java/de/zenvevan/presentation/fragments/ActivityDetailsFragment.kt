/*
 * Shows the details of one activity. Each resume or retry fetches the activity by id through
 * ActivitiesManager, and ActivityDetailsResponseHandler stores the result in a fragment-scoped
 * view model before redrawing the header, info section and action buttons. selectedObject reads
 * from that view model, so the favorite, register and share paths have nothing to act on until a
 * load has succeeded. The register button may first show a caddie registration dialog; it then
 * requests a user URL, and PCCaddieResponseHandler opens that URL in WebBrowserActivity.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import de.zenvevan.R
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.favorite.FavoriteActivity
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.WebBrowserActivity
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.presentation.components.model.ActivityDetailsLifecycleViewModel
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonBooking
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonWebsiteFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ActivityDetailsRestResponse
import de.zenvevan.services.webservice.response.PCCaddieUserResponse
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.localNotifications.custom.FavoriteLocalNotificationsManager

import java.util.ArrayList

class ActivityDetailsFragment : BaseDetailsFragment<Activity>() {

    /**
     * The lazy delegate resolves the view model on first access, through a provider scoped to this
     * fragment. The stored activity therefore outlives view recreation such as rotation.
     */
    private val activityDetailsLifecycleViewModel: ActivityDetailsLifecycleViewModel by lazy {
        ViewModelProvider(this).get(ActivityDetailsLifecycleViewModel::class.java)
    }

    /**
     * Stays null until a response carries a non-null activity, because only
     * ActivityDetailsResponseHandler assigns it.
     */
    override val selectedObject: Activity?
        get() = activityDetailsLifecycleViewModel.activity

    /* Lifecycle methods */

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first creation, so returning to this screen always
        // refreshes the shown data.
        loadActivityDetails()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        loadActivityDetails()
    }

    /* REST methods */

    private fun loadActivityDetails() {
        // The progress bar shown here is dismissed in ActivityDetailsResponseHandler through
        // dismissAllLoadingDialogs.
        showLoadingProgressBar()

        val activitiesRequestCallback = ActivityDetailsResponseHandler(CallbackType.ACTIVITY_GET)
        ActivitiesManager.getActivity(activityDetailsLifecycleViewModel.getActivityId(), activitiesRequestCallback)
    }

    override fun updateUI(selectedObject: Activity?) {
        // Nothing is drawn without an activity, so the previous content stays visible.
        if (selectedObject == null) return

        /* Details Top*/
        setFavoriteState(selectedObject.isFavorite)
        setTitle(selectedObject.title)
        setMediaOnGalleryView(selectedObject.images, selectedObject.videos, selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)
        setBottomBookingButton(DetailsButtonBooking(selectedObject as BookableContent))

        /* Remove all views for unknown index */
        binding.detailsInfoView.removeAllViews()

        /* Details Info */
        binding.detailsInfoView.setMapInfo(selectedObject.latitude, selectedObject.longitude, StringUtils.formatPlaceNameString(selectedObject.place, selectedObject.placeName))
        // The info view was cleared just above, so repeated updateUI calls after each reload start
        // from an empty container rather than appending to old entries.
        binding.detailsInfoView.setTimeText(UtilsDate.formatActivityDateAndTime(selectedObject))
        binding.detailsInfoView.setBookingInfo(selectedObject as BookableContent?)

        /* Details Buttons */
        val buttonsList = ArrayList<DetailsButton<*>>().apply {
            // The call button pairs the title with the phone so the number carries a label.
            this.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title, selectedObject.phone)))
            this.addValid(DetailsButtonEmail(selectedObject.email))
            this.addValid(DetailsButtonWebsiteFactory.create(selectedObject.website))
            // The register button counts as valid only when externalId is neither null nor empty.
            // Activities without an external id therefore get no register action.
            this.addValid(object : DetailsButton<String?>(selectedObject.externalId, getString(R.string.register), R.drawable.ic_enroll) {
                override fun isValid(): Boolean {
                    return !Utils.isNullOrEmpty(this.targetObject)
                }

                override fun performClickAction(view: DetailView) {
                    registerButtonClicked()
                }
            })
        }
        // All collected buttons are handed over in one call, after the list is complete.
        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(buttonsList))
    }


    /* Callback for stickyHeaderView onClick methods */
    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Activity) {
        // The stored favorite state is updated first and then passed on to any delegate. After
        // that, the local notification is scheduled or updated with the same new state.
        ActivitiesManager.updateFavoriteStateForActivity(newFavoriteState, targetObject, FavoriteActivity())
        shouldDelegateFavoriteChanges(newFavoriteState, targetObject)

        // Create or update local notification for favorite activity, if necessary
        FavoriteLocalNotificationsManager.scheduleFavoriteActivityNotificationIfNecessary(targetObject, newFavoriteState)
    }

    /* Private helper */
    internal fun registerButtonClicked() {
        // Without a loaded activity there is no externalId to register with, so a tap does
        // nothing.
        selectedObject ?: return

        // When the caddie setting is not configured, the URL request is deferred until the dialog
        // reports a finished registration.
        if (!PreferencesManager.instance().isPCCaddieConfigured) {
            val caddieRegistrationDialog = CaddieRegistrationDialogFragment()
            caddieRegistrationDialog.show(childFragmentManager, CaddieRegistrationDialogFragment::class.java.name)
            caddieRegistrationDialog.setCaddieRegistrationDialogListener(object : CaddieRegistrationDialogFragment.CaddieRegistrationDialogListener {
                override fun onCaddieRegistrationFinished() {
                    requestPCCaddieExternalUrl()
                }

                // Canceling the dialog leaves the user on this screen with no request sent.
                override fun onCaddieRegistrationCanceled() {}
            })
        } else {
            requestPCCaddieExternalUrl()
        }
    }

    private fun requestPCCaddieExternalUrl() {
        showLoadingProgressBar()

        val activity = selectedObject ?: return
        // The activity's externalId identifies it in the user URL request. The response is routed
        // to PCCaddieResponseHandler.
        UserManager.requestExternalUrlForUser(activity.externalId, PCCaddieResponseHandler(CallbackType.USER_PC_CADDIE_EXTERNAL_URL))
    }

    override fun customizeShareActionsIfNecessary(shareHelper: ShareHelper) {
        super.customizeShareActionsIfNecessary(shareHelper)

        val activity = selectedObject ?: return
        // Both start and end are needed for a calendar entry, so the calendar share option is
        // added only when both are present; otherwise only the base share actions remain.
        val startMillis = activity.start?.millis ?: return
        val endMillis = activity.end?.millis ?: return

        shareHelper.addCalendarOption(startMillis, endMillis)
    }

    /* Callback classes */

    private inner class PCCaddieResponseHandler(requestType: CallbackType?) : BaseResponseHandler<PCCaddieUserResponse>(requestType) {

        override fun handleSuccess(response: PCCaddieUserResponse): Boolean {
            // The URL is opened only when the handler was created for the external URL callback
            // type, which is the one type requestPCCaddieExternalUrl passes.
            if (callbackType === CallbackType.USER_PC_CADDIE_EXTERNAL_URL) {
                val extraBundle = Bundle()
                // The URL travels to WebBrowserActivity in the extras bundle under the key
                // "url.key".
                extraBundle.putString("url.key", response.getExternalUrl())
                Utils.startClassActivityWithExtra(activity, WebBrowserActivity::class.java, extraBundle, false)
            }
            return false
        }
    }

    private inner class ActivityDetailsResponseHandler(requestType: CallbackType?) : BaseResponseHandler<ActivityDetailsRestResponse>(requestType) {

        override fun handleSuccess(response: ActivityDetailsRestResponse): Boolean {
            val activity = response.activity

            // A response without an activity keeps the previous view model value and UI, but the
            // loading indicator is still dismissed below.
            if (activity != null) {
                activityDetailsLifecycleViewModel.activity = activity
                updateUI(activity)
            }

            dismissAllLoadingDialogs()

            return false
        }
    }

    companion object {
        /**
         * Factory method to create a details fragment for an activity.
         *
         * @param activityId to be displayed
         * @return new created fragment
         */
        @JvmStatic
        fun newInstance(activityId: Long): ActivityDetailsFragment {
            val args = Bundle()
            // The id is stored in the fragment arguments under "extra.activity.id", so it is kept
            // with the fragment when the system recreates it.
            args.putLong("extra.activity.id", activityId)
            val fragment = ActivityDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
