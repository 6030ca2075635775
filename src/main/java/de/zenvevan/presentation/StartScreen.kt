package de.zenvevan.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import de.zenvevan.R
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForStartup
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

/**
 * This class decides what screen to show at startup, based on the application info and the saved preferences.
 * It can display the AnalyticsPermissionActivity.
 */
open class StartScreen : BaseActivity(), ContextualLoginBehaviourForStartup.ContextualLoginBehaviourForStartupListener
{
    companion object {
        const val ANALYTICS_SCREEN_SHOWN_KEY = "analytics_screen_shown_key"
        const val SPLASH_SCREEN_TIME = 1000L
    }

    private var wasAnalyticsScreenShown = false
    private val accountValidator = AccountLoginValidator(ContextualLoginBehaviourForStartup(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_start)
        UtilsGUI.hideSystemUI(this)
        GAUtils.trackScreenName("App Start", this)

        // restore state variables
        savedInstanceState?.let {
            wasAnalyticsScreenShown = it.getBoolean(ANALYTICS_SCREEN_SHOWN_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ANALYTICS_SCREEN_SHOWN_KEY, wasAnalyticsScreenShown)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).postDelayed({
            navigationStartup()
        }, splashScreenPresentationTime())
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        navigationStartup()
    }

    private fun navigationStartup() {
        // requests the application info first
        val responseCallback = StartScreenResponseHandler(CallbackType.APPLICATION_INFO_GET)
        ApplicationInfoManager.getApplicationInfo(responseCallback)
    }

    private fun handleApplicationInfoResponseAtStartup() {
        if (PreferencesManager.instance().hasInvalidUserToken()) {
            UserManager.createUser(StartScreenResponseHandler(CallbackType.USER_CREATE))
        } else {
            chooseMainScreen()
        }
    }

    private fun chooseMainScreen() {
        if (HotelManager.checkedHotel == null) {
            chooseNextScreenBeforeHotelCheckin()
        } else {
            showMainNavigationScreen()
        }
    }

    private fun chooseNextScreenBeforeHotelCheckin() {
        // passes application's autocheckin setting if valid
        val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
        val autocheckin: String? = applicationInfo?.autocheckin
        if (!autocheckin.isNullOrEmpty()) {
            automaticallyCheckInAtHotel(autocheckin)
        } else {
            displayBrandInfoScreenOrDefaultStartup()
        }
    }

    private fun automaticallyCheckInAtHotel(autocheckin: String) {
        Utils.showLoadingDialog(this)
        val responseHandler = StartScreenResponseHandler(CallbackType.HOTEL_CHECK_IN)
        HotelManager.checkInUser(autocheckin, responseHandler)
    }

    private fun displayBrandInfoScreenOrDefaultStartup() {
        if (shouldDisplayAnalyticsScreen()) {
            return
        }
        val applicationInfo = ApplicationInfoManager.loadApplicationInfo()
        // navigate shows the BrandInfoActivity, if the boolean is true
        if (applicationInfo?.showBrandInfo == true) {
            Utils.startClassActivity(this, BrandInfoActivity::class.java, false)
            finish()
        } else {
            Utils.defaultStartupBeforeHotelCheckin(
                this,
                ParticipatingHotels.SCREEN_TYPE.ALL_HOTELS,
                ConventionEmpty.SCREEN_TYPE.CONVENTION_LOGIN,
                null
            )
            finish()
        }
    }

    /**
     * Opens the main navigation screen, unless the analytics permission screen must be shown first.
     */
    open fun showMainNavigationScreen() {
        if (shouldDisplayAnalyticsScreen()) {
            return
        }
        Utils.startClassActivity(this, BaseNavigationActivity::class.java, false)
        finish()
    }

    /**
     * Shows the analytics permission screen if the user has not confirmed GA tracking
     * and the screen was not shown yet.
     *
     * @return true if the analytics screen was started, false if tracking is already confirmed
     * or the screen was already shown
     */
    private fun shouldDisplayAnalyticsScreen(): Boolean {
        // get the state of the GA permission chosen by the user
        val isGATrackingConfirmed = PreferencesManager.instance().isGATrackingConfirmed
        val shouldDisplayAnalyticsScreen = !isGATrackingConfirmed && !wasAnalyticsScreenShown
        if (shouldDisplayAnalyticsScreen) {
            // display the GA screen asking the permission
            startActivity(Intent(this, AnalyticsPermissionActivity::class.java))
            // remember it, so the screen is shown only once
            wasAnalyticsScreenShown = true
        }
        return shouldDisplayAnalyticsScreen
    }

    private fun createNewUserRequestSucceeded() {
        accountValidator.initiateUserLogin(this)
    }

    private fun handleApplicationInfoNetworkError() {
        if (ApplicationInfoManager.loadApplicationInfo() != null) {
            handleApplicationInfoResponseAtStartup()
        }
    }

    override fun onContextualLoginBehaviourForStartupValidated() {
        chooseNextScreenBeforeHotelCheckin()
    }

    open  fun splashScreenPresentationTime(): Long {
        return SPLASH_SCREEN_TIME
    }

    protected inner class StartScreenResponseHandler
        (requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType)
    {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.APPLICATION_INFO_GET -> handleApplicationInfoResponseAtStartup()
                CallbackType.USER_CREATE -> createNewUserRequestSucceeded()
                CallbackType.HOTEL_CHECK_IN -> showMainNavigationScreen()
                else -> {}
            }

            return false
        }

        override fun onFailure(messageError: String?) {
            super.onFailure(messageError)

            if (callbackType == CallbackType.APPLICATION_INFO_GET) {
                handleApplicationInfoNetworkError()
            }
        }
    }
}
