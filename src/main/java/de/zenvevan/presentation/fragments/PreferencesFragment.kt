/*
 * Shows the app's preferences as an always-expanded list of sections and turns taps on its entries
 * into navigation, other screens, an email, or a hidden user-info dialog. The list content comes
 * from the navigation groups and enabled types held in a view model shared with the hosting
 * activity. The list is rebuilt on every resume and again when the checked hotel has loaded from
 * the web service. Every cast to BaseNavigationActivity assumes the fragment sits inside that
 * activity.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import de.zenvevan.R
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.CaddieRegistrationActivity
import de.zenvevan.presentation.LanguageSwitchActivity
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.components.adapters.PreferencesListAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.preferences.PreferenceItemsFactory
import de.zenvevan.presentation.components.model.preferences.model.PreferenceActionType
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.brandConfig.BrandParametrizedStrings

class PreferencesFragment : BaseFragment(), ExpandableListView.OnChildClickListener, FragmentBackHandlerInterface {

    private lateinit var preferencesExpandableListView: ExpandableListView
    private lateinit var mPreferencesListAdapter: PreferencesListAdapter

    /**
     * Counts taps on the version entry, from 0 up to the threshold in the companion object, where
     * it goes back to 0.
     */
    private var numberOfClicksToEnableHiddenAlertOfUserInfo = 0

    /**
     * Scoped to the activity, so this fragment reads the same navigation groups and enabled types
     * the activity holds.
     */
    private val navigationGroupsSharedViewModel: NavigationGroupsSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The lateinit list view and adapter are set up below, before the hotel request and
        // onResume, because both end in updatePreferencesItems, which needs them.
        val view = super.createFragmentView(R.layout.screen_preferences, inflater, container)

        mActionBarConfigurator.setActionBarTitle(R.string.tab_preferences)
        GAUtils.trackScreenName("Preferences Screen", activity)

        preferencesExpandableListView = view.findViewById(R.id.expandableListView)
        mPreferencesListAdapter = PreferencesListAdapter(view.context)
        preferencesExpandableListView.setAdapter(mPreferencesListAdapter)

        UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(preferencesExpandableListView, view.findViewById<View>(R.id.appBar) as AppBarLayout)

        // consume group clicks so the sections stay expanded
        preferencesExpandableListView.setOnGroupClickListener { _, _, _, _ -> true }

        // Child clicks go to onChildClick; group clicks are swallowed above, so a section cannot
        // collapse.
        preferencesExpandableListView.setOnChildClickListener(this)

        // refresh the preferences once the checked hotel has been loaded
        HotelManager.loadCheckedHotelFromWebService(PreferencesFragmentResponseHandler(CallbackType.HOTEL_CHECKED))

        // The hotel request is only started here; its success later rebuilds the list through
        // PreferencesFragmentResponseHandler.
        return view
    }

    /**
     * Rebuilding here picks up navigation changes made while another screen, such as the language
     * switch, was in front.
     */
    override fun onResume() {
        super.onResume()

        updatePreferencesItems()
    }

    /**
     * Looks up the tapped child's action type in the adapter and runs the matching action; types
     * not listed do nothing, and false is returned in every case, so the click is not reported as
     * handled.
     */
    override fun onChildClick(parent: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {

        when (mPreferencesListAdapter.getChild(groupPosition, childPosition).actionType) {
            PreferenceActionType.CHECKOUT -> (activity as BaseNavigationActivity).navigateToItemByType(NavigationItemType.CHECK_OUT)
            PreferenceActionType.PINBOARD -> choosePinboardProfileScreen()
            PreferenceActionType.CONVENTIONS -> (activity as BaseNavigationActivity).navigateToItemByType(NavigationItemType.CONVENTION)
            PreferenceActionType.PC_CADDIE -> Utils.startClassActivity(activity, CaddieRegistrationActivity::class.java, false)
            PreferenceActionType.LANGUAGE_SWITCH -> {
                Utils.setActivityToClearLatter(activity)
                Utils.startClassActivity(activity, LanguageSwitchActivity::class.java, false)
            }
            PreferenceActionType.RATE_APP -> Utils.rateAppOnGooglePlay(activity)
            PreferenceActionType.RECOMMEND_APP -> recommendButtonClicked()
            PreferenceActionType.PRIVACY_STATEMENT -> PrivacyStatementUtils.displayPrivacyScreen(activity, PrivacyStatementUtils.PrivacyAnchor.APP_GENERAL)
            // Each tap only counts toward the hidden dialog; see
            // enableAlertDialogOfUserInformation.
            PreferenceActionType.VERSION -> enableAlertDialogOfUserInformation()
            else -> {
            }
        }

        return false
    }

    /**
     * Leaves back handling to the activity and returns true, so the press counts as consumed.
     */
    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseNavigationActivity).backPressedFromFragment()
        return true
    }


    /****************************************************************************************/      /****************************************************************************************/
    /****************************************    PRIVATE METHODS    ****************************************/      /****************************************************************************************/

    private fun choosePinboardProfileScreen() {
        Utils.startClassActivity(activity, PinboardProfileActivity::class.java, true)
    }

    /**
     * Builds a fresh data set from the shared view model's current state, then expands every
     * group, because a new data set is not expanded and the user cannot expand sections by tapping
     * them.
     */
    private fun updatePreferencesItems() {

        val builder = PreferenceItemsFactory()
        val dataSet = builder.buildPreferenceKeys(navigationGroupsSharedViewModel.currentNavigationGroups, navigationGroupsSharedViewModel.currentNavigationEnabledTypes)
        mPreferencesListAdapter.updateDataSet(dataSet)

        UtilsGUI.expandAllItemsOnExpendableListView(preferencesExpandableListView, mPreferencesListAdapter)
    }

    /**
     * With a threshold of 5, taps one to four do nothing, the fifth shows the dialog and resets
     * the count, and the tenth shows it again.
     */
    private fun enableAlertDialogOfUserInformation() {
        numberOfClicksToEnableHiddenAlertOfUserInfo++

        if (numberOfClicksToEnableHiddenAlertOfUserInfo == MIN_NUMBER_OF_CLICKS_TO_ENABLE_SECRET_ALERT_DIALOG) {
            numberOfClicksToEnableHiddenAlertOfUserInfo = 0

            // The dialog lists the stored user token and the push registration id read from
            // PreferencesManager.
            var userInfo = "User:  " + PreferencesManager.instance().userToken + "\n\n"
            userInfo += "Push:  " + PreferencesManager.instance().getPreferenceCloudMessageRegistrationId()

            Utils.showOkAlertDialog(context, "User information", userInfo, null)
        }
    }

    // Recommend this app
    private fun recommendButtonClicked() {
        // The event is sent before the email is composed, so it is counted even if no mail is
        // sent.
        GAUtils.trackEvent("Recommendation Mail", "Sent", "", 0L)
        // Message and subject come from the brand-specific string helpers, so the text depends on
        // the brand configuration.
        val message = BrandParametrizedStrings.recommendMessageTranslation()
        val subject = BrandParametrizedStrings.recommendSubjectTranslation()
        Utils.sendEmail(activity, null, subject, message)
    }


    /****************************************************************************************/      /****************************************************************************************/
    /****************************************    INNER CLASSES    *******************************************/      /****************************************************************************************/

    /****************************************    ResponseHandler    *********************************************/

    private inner class PreferencesFragmentResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType) {

        /**
         * Only the HOTEL_CHECKED request type refreshes the list; false is returned in every case.
         */
        override fun handleSuccess(response: BaseRestResponse): Boolean {

            if (callbackType === CallbackType.HOTEL_CHECKED) {
                updatePreferencesItems()
            }
            return false
        }
    }

    companion object {

        /**
         * The count is compared with == and reset when it matches, so it never goes past this
         * value.
         */
        const val MIN_NUMBER_OF_CLICKS_TO_ENABLE_SECRET_ALERT_DIALOG = 5
    }

}
