/*
 * Startup screen that turns an incoming link into a destination. onCreate asks for application
 * info, and each success of that request runs chooseNextScreen. That method first makes sure a
 * user token exists (creating a user and logging in loops back to loading application info), then
 * shows the analytics consent screen once, and only then parses the link. A parsed venue link goes
 * straight to DeepLinksManager when it matches the checked-in hotel; otherwise caches are cleared
 * and the hotel is checked in first, and the check-in callback passes the stored entity on.
 * Unmatched links and failed check-ins fall back to StartScreen.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.BeaconDataManager
import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginRegistrationValidator
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForStartup
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.LogPrinter
import de.zenvevan.utils.MainMenuUtility
import de.zenvevan.utils.deepLinks.DeepLinkEntity
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSlugFormat
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSpecificPathFormat

class DeepLinksActivity : BaseActivity(), DeepLinksManager.LinksDelegate, ContextualLoginBehaviourForStartup.ContextualLoginBehaviourForStartupListener {
    /**
     * Set by couldValidateHandlingOfDeepLink and read later by the HOTEL_CHECK_IN success handler,
     * so it must be assigned before the check-in request is sent.
     */
    private var deepLinkEntity: DeepLinkEntity? = null
    private var deepLinkUri: Uri? = null
    /**
     * After the consent screen returns, chooseNextScreen runs again, and this flag lets it move on
     * to link handling even if consent is still unconfirmed.
     */
    private var wasAnalyticsScreenShown: Boolean = false

    /**
     * Lazy, so the login validator and its startup behaviour are built only after a new user was
     * created; the behaviour reports back through onContextualLoginBehaviourForStartupValidated.
     */
    private val accountLoginValidator by lazy {
        AccountLoginValidator(ContextualLoginBehaviourForStartup(this))
    }
    private val accountRegistrationValidator by lazy {
        AccountLoginRegistrationValidator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_start)
        loadApplicationInfo()

        // Kept in a field because the link is used later from response callbacks, not from
        // onCreate.
        deepLinkUri = intent.data
        logBeaconData()
        logDeepLinkData()
    }

    private fun logBeaconData() {
        // -1 marks a missing extra. Last-seen is updated only for a real beacon id, and the event
        // is tracked only when a resource string came with it.
        val beaconId = intent.getLongExtra("BEACON_ID", -1L)
        val beaconResource = intent.getStringExtra("BEACON_RESOURCE")
        if (beaconId != -1L) {
            BeaconDataManager().updateBeaconLastSeen(beaconId)
            beaconResource?.let { resource ->
                GAUtils.trackEvent("Beacon", "tapped", resource, beaconId)
            }
        }
    }

    private fun logDeepLinkData() {
        // A missing URI is logged as an empty string.
        var deepLinkPath = deepLinkUri?.toString() ?: ""
        // Links containing "utoken" or "doorlocks" in any case are kept out of analytics and crash
        // keys, but they are still printed to the local log.
        if (!deepLinkPath.contains("utoken", ignoreCase = true) &&
                !deepLinkPath.contains("doorlocks", ignoreCase = true)) {
            GAUtils.trackEvent("Deep Link", "opened", deepLinkPath, 0)
            FirebaseCrashlytics.getInstance().setCustomKey("Deep Link", deepLinkPath)
        }
        LogPrinter.print("DEEP LINK ", deepLinkPath)
    }

    private fun loadApplicationInfo() {
        ApplicationInfoManager.getApplicationInfo(DeepLinkResponseHandler(CallbackType.APPLICATION_INFO_GET))
    }

    private fun chooseNextScreen() {
        // Runs on each application-info success. With no stored token, caches are cleared and a
        // user is created. If consent is unconfirmed and not yet shown, the consent screen opens
        // with request code 111. Otherwise the link is handled.
        if (PreferencesManager.instance().userToken == null) {
            ObjectsManager.clearAllCacheAsync{
                UserManager.createUser(DeepLinkResponseHandler(CallbackType.USER_CREATE))
            }
        } else if (!PreferencesManager.instance().isGATrackingConfirmed && !wasAnalyticsScreenShown){
            wasAnalyticsScreenShown = true
            var intent = Intent(this, AnalyticsPermissionActivity::class.java)
            startActivityForResult(intent, 111)
        } else {
            handleDeepLink(deepLinkUri)
        }
    }

    private fun handleDeepLink(deepLinkUri: Uri?) {
        var couldHandleLink = couldValidateHandlingOfDeepLink(deepLinkUri)
        // False means nothing else took over navigation, so the start screen is opened as the
        // fallback.
        if (!couldHandleLink) {
            startMainActivity(StartScreen::class.java, null)
        }
    }

    /**
     * Formats are tried in a fixed order: the specific path format, then a case-sensitive
     * registration-path substring, then the slug format. Only the path and slug branches set
     * deepLinkEntity; the registration branch returns its own result. A null URI, or one that
     * matches no format, gives false.
     */
    private fun couldValidateHandlingOfDeepLink(deepLinkUri: Uri?): Boolean {
        if (deepLinkUri == null) {
            return false
        }
        val deepLinkUriString = deepLinkUri.toString()
        val strictPathValidator = DeepLinkValidatorSpecificPathFormat(deepLinkUri)

        if (strictPathValidator.isUriValid) {
            deepLinkEntity = strictPathValidator.parsedDeepLink
        } else if (deepLinkUriString.contains(DEEP_LINK_PATH.ACCOUNT_REGISTRATION.path, ignoreCase = false)) {
            return performDeepLinkingOfAccountRegistrationIfPossible(deepLinkUriString)
        } else if (DeepLinkValidatorSlugFormat.isUriValid(deepLinkUri)) {
            deepLinkEntity = DeepLinkValidatorSlugFormat(deepLinkUri).parsedDeepLink
        } else {
            return false
        }

        return deepLinkEntity?.let {
            performDeepLinkingOfHotelIfPossible(deepLinkEntity = it)
        } ?: false
    }

    /**
     * Always returns true, because both branches take over navigation. A hotel matching by id or
     * slug is handed on directly; otherwise the check-in response handler resumes navigation.
     */
    private fun performDeepLinkingOfHotelIfPossible(deepLinkEntity: DeepLinkEntity): Boolean {
        val deepLinkedHotelId = deepLinkEntity.venueId
        val deepLinkedHotelSlug = deepLinkEntity.venueSlug
        val checkedHotel: Hotel? = HotelManager.checkedHotel

        if (checkedHotel != null
                && (checkedHotel.id == deepLinkedHotelId || checkedHotel.slug == deepLinkedHotelSlug)) {
            DeepLinksManager.selectLinkDelegate(deepLinkEntity, this)
        } else {
            // The slug is preferred; with a null slug and venueId 42 the identifier is "42".
            val hotelIdentifier: String = deepLinkedHotelSlug ?: deepLinkedHotelId.toString()
            ObjectsManager.clearAllCacheAsync{
                checkInHotel(hotelIdentifier)
            }
        }
        return true
    }

    private fun performDeepLinkingOfAccountRegistrationIfPossible(deepLinkUriString: String): Boolean {
        val uri = Uri.parse(deepLinkUriString)
        // Replaces the first occurrence of the link's host with the host from
        // getACCOUNT_REGISTRATION_HOST(). A URI without a host returns false, which sends the
        // caller to the start screen.
        val validatableUriString = uri.host?.let{ deepLinkUriString.replaceFirst(it, "${AccountLoginRegistrationValidator.getACCOUNT_REGISTRATION_HOST()}", ignoreCase = false)} ?: return false
        // True means the validator now owns navigation; the passed block opens the start screen
        // when the validator invokes it.
        accountRegistrationValidator.displayRegistrationLinkConfirmation(this, validatableUriString) {
            startMainActivity(StartScreen::class.java, null);
        }
        return true
    }

    fun checkInHotel(hotelId: String) {
        HotelManager.checkInUser(hotelId, DeepLinkResponseHandler(CallbackType.HOTEL_CHECK_IN))
    }

    override fun goToBaseTab(deepLinkEntity: DeepLinkEntity) {
        startMainActivity(BaseNavigationActivity::class.java, MainMenuUtility.getBundleForTabType(deepLinkEntity.navigationTab))
    }

    override fun goToBaseTabDetails(deepLinkEntity: DeepLinkEntity) {
        val bundle: Bundle = MainMenuUtility.getBundleForTabType(deepLinkEntity.navigationTab)
        bundle.putString("child.key", deepLinkEntity.navigationDetails.objectClass?.canonicalName)
        bundle.putString("child.id", deepLinkEntity.objectId)
        bundle.putString("child.base.id", deepLinkEntity.baseId)
        bundle.putString("child.url", deepLinkEntity.url)
        startMainActivity(BaseNavigationActivity::class.java, bundle)
    }

    private fun startMainActivity(activityClass: Class<*>, bundle: Bundle?) {
        val mainIntent = Intent(this, activityClass)
        // CLEAR_TASK together with NEW_TASK leaves the target as the only activity in the task, so
        // Back cannot return to this routing screen. The zero transition and finish() remove the
        // animation.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        bundle?.apply {
            mainIntent.putExtras(this)
        }
        overridePendingTransition(0, 0)
        startActivity(mainIntent)
        finish()
    }

    private fun createNewUserRequestSucceeded() {
        // Completion arrives through onContextualLoginBehaviourForStartupValidated, which restarts
        // the chain at loading application info.
        accountLoginValidator.initiateUserLogin(this)
    }

    override fun onContextualLoginBehaviourForStartupValidated() {
        loadApplicationInfo()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // A retry restarts the whole sequence from application info.
        loadApplicationInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 matches the consent screen request, and the result code is ignored. The reload
        // re-enters chooseNextScreen, where wasAnalyticsScreenShown lets it proceed.
        if (requestCode == 111) {
            loadApplicationInfo()
        }
    }

    private inner class DeepLinkResponseHandler(callbackType: CallbackType) : BaseResponseHandler<BaseRestResponse>(callbackType) {

        /**
         * One handler class serves all three requests by switching on the type given at
         * construction. It returns false for every type.
         */
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.HOTEL_CHECK_IN -> {
                    deepLinkEntity?.apply {
                        DeepLinksManager.selectLinkDelegate(this, this@DeepLinksActivity)
                    }
                    // The entity, if one was parsed, goes to DeepLinksManager, and this activity
                    // then finishes.
                    finish()
                }

                CallbackType.USER_CREATE -> {
                    createNewUserRequestSucceeded()
                }

                CallbackType.APPLICATION_INFO_GET -> {
                    chooseNextScreen()
                }

                else -> {}
            }
            return false
        }

        override fun onError(response: BaseRestResponse?, customErrorType: ResponseCallback.CustomErrorType?) {
            // A failed check-in falls back to the start screen; every other failure goes to the
            // base error handling.
            if (callbackType == CallbackType.HOTEL_CHECK_IN) {
                startMainActivity(StartScreen::class.java, null)
            } else {
                super.onError(response, customErrorType)
            }
        }

    }

}
