package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import de.zenvevan.R
import de.zenvevan.databinding.ScreenConventionCodeBinding
import de.zenvevan.managers.ConventionManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

/**
 * Convention code login: the user enters the code of a convention and is signed in to it
 * (`POST users/{t}/conventions`). A wrong code shows the server's message.
 *
 * Shown before any check-in by a convention app (at startup, or from the brand screen with up navigation):
 * there a successful sign-in loads the venue of the convention and opens the main screen. Shown from the
 * "conventions" menu item of the main screen (no convention yet, or a deep link naming a code): there it
 * opens the list of the user's conventions.
 */
class ConventionEmpty : BaseActivity() {

    enum class SCREEN_TYPE {
        CONVENTION_LOGIN,
        CONVENTION_LOGIN_UP_NAVIGATION
    }

    companion object {
        const val SCREEN_TYPE_KEY = "screen.type.key"
        const val SCREEN_TITLE_KEY = "screen.title.key"
        const val SHOW_CONVENTIONS_AFTER_LOGIN_KEY = "show.conventions.after.login.key"
        const val CONVENTION_CODE_KEY = "convention.code.key"

        /**
         * Opens the convention code login.
         *
         * @param screenType CONVENTION_LOGIN (first screen, no up navigation) or CONVENTION_LOGIN_UP_NAVIGATION
         * @param showConventionsAfterLogin true when opened from the main screen: a sign-in then shows the conventions
         *        list; false before a check-in: a sign-in then opens the main screen
         * @param title screen title, the default one if null
         * @param conventionCode a code to sign in with at once (from a deep link), or null
         */
        @JvmStatic
        fun launch(activity: Activity, screenType: SCREEN_TYPE, showConventionsAfterLogin: Boolean,
                   title: String?, conventionCode: String?) {
            val intent = Intent(activity, ConventionEmpty::class.java)
            intent.putExtra(SCREEN_TYPE_KEY, screenType.name)
            intent.putExtra(SHOW_CONVENTIONS_AFTER_LOGIN_KEY, showConventionsAfterLogin)
            title?.let { intent.putExtra(SCREEN_TITLE_KEY, it) }
            conventionCode?.let { intent.putExtra(CONVENTION_CODE_KEY, it) }
            activity.startActivity(intent)
            if (screenType == SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION) {
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private lateinit var binding: ScreenConventionCodeBinding
    private lateinit var conventionCodeEditText: EditText

    private var screenType = SCREEN_TYPE.CONVENTION_LOGIN
    private var showConventionsAfterLogin = false

    // true once the sign-in succeeded and only the venue is left to load
    private var signedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra(SCREEN_TYPE_KEY)?.let { screenType = SCREEN_TYPE.valueOf(it) }
        showConventionsAfterLogin = intent.getBooleanExtra(SHOW_CONVENTIONS_AFTER_LOGIN_KEY, false)

        binding = ScreenConventionCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar(intent.getStringExtra(SCREEN_TITLE_KEY) ?: getString(R.string.prefs_conventions_key))

        conventionCodeEditText = findViewById(R.id.conventionCode)
        conventionCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                loginButtonClicked()
                true
            } else {
                false
            }
        }
        findViewById<View>(R.id.loginBtn).setOnClickListener { loginButtonClicked() }

        GAUtils.trackScreenName("Convention Login Screen", this)

        // a code from a deep link is signed in at once
        val deepLinkCode = intent.getStringExtra(CONVENTION_CODE_KEY)
        if (savedInstanceState == null && !deepLinkCode.isNullOrEmpty()) {
            conventionCodeEditText.setText(deepLinkCode)
            signInToConvention(deepLinkCode)
        }
    }

    private fun setupActionBar(title: String) {
        val upNavigation = screenType == SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION || showConventionsAfterLogin
        if (supportActionBar == null) {
            mActionBarConfigurator.titleToolbar?.let {
                setSupportActionBar(it)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(upNavigation)
        mActionBarConfigurator.setActionBarTitle(title)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (screenType == SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION || showConventionsAfterLogin) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        if (signedIn) {
            loadConventionVenue()
        } else {
            loginButtonClicked()
        }
    }

    private fun loginButtonClicked() {
        val conventionCode = conventionCodeEditText.text.toString().trim()
        if (conventionCode.isEmpty()) {
            conventionCodeEditText.error = getString(R.string.error_empty_field)
            return
        }
        UtilsGUI.hideKeyboard(this, conventionCodeEditText)
        signInToConvention(conventionCode)
    }

    private fun signInToConvention(conventionCode: String) {
        Utils.showLoadingDialog(this)
        ConventionManager.signInToConvention(conventionCode, ConventionResponseHandler(CallbackType.CONVENTION_LOG_IN))
    }

    private fun conventionSignInSucceeded() {
        signedIn = true
        // the cached conventions and programmes are outdated now
        ConventionManager.clearVolleyRequestsCache()
        if (showConventionsAfterLogin) {
            Utils.hideLoadingDialog()
            Utils.startClassActivity(this, ConventionWithConventions::class.java, true)
            finish()
        } else {
            loadConventionVenue()
        }
    }

    /** Before a check-in: the sign-in made the convention's venue the user's one; it is stored before the main screen. */
    private fun loadConventionVenue() {
        Utils.showLoadingDialog(this)
        HotelManager.clearVolleyRequestsCacheOfCheckedHotel()
        HotelManager.loadCheckedHotelFromWebService(ConventionVenueResponseHandler())
    }

    private fun showMainNavigationScreen() {
        Utils.hideLoadingDialog()
        Utils.startClassActivity(this, BaseNavigationActivity::class.java, true)
        Utils.closeCachedActivity()
        finish()
    }

    private inner class ConventionResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<ConventionRestResponse>(requestType) {

        override fun handleSuccess(response: ConventionRestResponse): Boolean {
            conventionSignInSucceeded()
            return true
        }

        override fun onError(response: ConventionRestResponse, errorType: ResponseCallback.CustomErrorType) {
            // a wrong code: the server's message is shown
            Utils.hideLoadingDialog()
            super.onError(response, errorType)
        }
    }

    private inner class ConventionVenueResponseHandler :
        BaseResponseHandler<HotelRestResponse>(CallbackType.HOTEL_CHECKED) {

        override fun handleSuccess(response: HotelRestResponse): Boolean {
            showMainNavigationScreen()
            return true
        }

        override fun onError(response: HotelRestResponse, errorType: ResponseCallback.CustomErrorType) {
            if (errorType == ResponseCallback.CustomErrorType.ErrorInvalidUser) {
                super.onError(response, errorType)
            } else {
                // signed in, but no venue to store: the main screen loads it again itself
                showMainNavigationScreen()
            }
        }
    }
}
