/*
 * Shows a user's account screen: name fields, the logged-on provider, optional pinboard, kids club
 * and tui_blue sections, a list of links and a logout button. The user arrives as an intent extra
 * and is drawn by updateUI, then reloaded from the web service on every resume and after kids
 * registration returns. Both reloads and logout report back through AccountProfileResponseHandler,
 * which redraws the screen, or redraws and finishes it after logout. On creation the screen may
 * also open an add-stay web page when the logged user has no stay for the checked hotel.
 */
package de.zenvevan.presentation.account.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.user.Link
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.User
import de.zenvevan.databinding.AccountProfileActivityBinding
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.extensions.models.hasManadatoryLoginProvidersForPinboard
import de.zenvevan.extensions.models.isAccountLogged
import de.zenvevan.extensions.models.getCurrentStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PinboardManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.components.adapters.AccountLinksAdapter
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.database.managers.DBNavigationEnabledTypes
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.TuiBlueAccountLinksUtils
import de.zenvevan.utils.Utils

class AccountProfileActivity : BaseActivity() {

    companion object {
        const val EXTRA_USER_KEY = "extra.user.key"

        /**
         * The user is stored as an extra that onCreate reads back with getSerializableExtra, so it
         * must be passed in through this method or under the same key.
         */
        fun newIntent(context: Context, user: User): Intent {
            val intent = Intent(context, AccountProfileActivity::class.java)
            intent.putExtra(EXTRA_USER_KEY, user)
            return intent
        }
    }

    private lateinit var binding: AccountProfileActivityBinding
    /**
     * Assigned only in onCreate. Later updateUI calls get their user as a parameter, so
     * updateLinksLayout and logout keep using the user from the intent.
     */
    lateinit var user: User
    private lateinit var linksAdapter: AccountLinksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMainTitle.toolbarActionbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarMainTitle.customTitleToolBar.text = getString(R.string.account)
        // A missing or wrongly typed extra falls back to an empty User, so the screen still draws
        // with empty fields instead of crashing.
        user = intent.getSerializableExtra(EXTRA_USER_KEY) as? User ?: User()
        updateUI(user)

        // Runs only on creation, not on each resume, so the add-stay page opens at most once per
        // instance.
        showAddStayIfNecessary()
    }

    private fun updateUI(user: User) {
        val account = user.account
        binding.accountFieldFirstName.update(getString(R.string.account_first_name), account?.firstName)
        binding.accountFieldLastName.update(getString(R.string.account_last_name), account?.lastName)

        // This one provider drives the logged-on field, the tui_blue section and the logout
        // button. When no provider is logged, the field is empty, the section is hidden and logout
        // is disabled.
        val loginProvider = user.loginProviders.firstLoggedProvider()
        binding.accountFieldLoggedOn.update(getString(R.string.account_logged_on), loginProvider?.name)

        specialHandlingForTuiBlueProvider(loginProvider)

        togglePinboardProfileLayoutDisplay(user)

        binding.logoutButton.isEnabled = loginProvider != null
        // Setting the listener again on each redraw replaces the old one, so one click still
        // triggers one logout.
        binding.logoutButton.setOnClickListener { logOutButtonClicked() }

        setupKidsRegistrationLayout()
        setupLinksLayout()
    }

    private fun setupKidsRegistrationLayout() {
        // The kids club flag is read from the local database on every redraw, so a changed flag
        // shows after the next reload.
        val navigationEnabledTypes = DBNavigationEnabledTypes().loadNavigationEnabledTypes()
        val isEnabled = navigationEnabledTypes.kidsClubEnabled

        if (isEnabled) {
            binding.accountKidsClubProfile.update(getString(R.string.kidsregistration_overview_header), R.drawable.menu_pinboard_ic)
            binding.accountKidsClubProfile.setOnClickListener { startKidsRegistrationActivity() }
            binding.accountKidsClubProfile.visibility = View.VISIBLE
        } else {
            binding.accountKidsClubProfile.visibility = View.GONE

        }
    }

    private fun setupLinksLayout() {
        // A new adapter is built on every updateUI, so the list always reflects the latest call.
        linksAdapter = AccountLinksAdapter(this)
        binding.linksRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.linksRecyclerView.adapter = linksAdapter
        updateLinksLayout()
    }

    private fun updateLinksLayout() {
        val account = user.account
        // A null account or null links gives an empty list, which clears any rows shown before.
        val links = account?.links ?: ArrayList<Link>()
        linksAdapter.updateDataSet(links)
        binding.linksRecyclerView.adapter = linksAdapter
    }

    private fun logOutButtonClicked() {
        Utils.showLoadingDialog(this)
        // The pinboard cache is cleared before the logout request is sent, so it is gone even if
        // the request fails.
        Thread {
            PinboardManager.clearCache()
            UserManager.requestUserLoginProviderLogout(
                    AccountProfileResponseHandler(CallbackType.USER_ACCOUNT_LOGOUT),
                    user.loginProviders.firstLoggedProvider()
            )
        }.start()
    }

    private fun userAccountUpdated(user: User?) {
        // A success reply without a user leaves the screen open and unchanged.
        user ?: return
        updateUI(user)
        finish()
    }

    private fun togglePinboardProfileLayoutDisplay(user: User) {
        val hasProviders = user.hasManadatoryLoginProvidersForPinboard()
        if (!hasProviders) {
            binding.pinboardProfileLayout.visibility = View.GONE
            return
        }

        binding.pinboardProfileLayout.visibility = View.VISIBLE
        binding.accountInfoViewPinboardProfile.update(resources.getString(R.string.prefs_pinboard_profile), R.drawable.ic_supervisor_account)
        binding.accountInfoViewPinboardProfile.setOnClickListener { Utils.startClassActivity(this, PinboardProfileActivity::class.java, true) }
    }

    // The profile data and password actions are only shown for the "tui_blue" login provider
    private fun specialHandlingForTuiBlueProvider(loginProvider: LoginProvider?) {
        // With a null provider the receiver is null, contentEquals returns false and the section
        // is hidden.
        val hasTuiBlueLoginProvider = loginProvider?.slug.contentEquals("tui_blue")
        if (!hasTuiBlueLoginProvider) {
            binding.tuiBlueInfoLayout.visibility = View.GONE
            return
        }

        binding.accountInfoMyData.update(getString(R.string.my_profile_data), R.drawable.menu_pinboard_ic)
        binding.accountInfoMyData.setOnClickListener { TuiBlueAccountLinksUtils.handleMyDataAction(this) }

        binding.accountInfoChangePassword.update(getString(R.string.change_password), R.drawable.ic_lock_black)
        binding.accountInfoChangePassword.setOnClickListener { TuiBlueAccountLinksUtils.handleChangePasswordAction(this) }

        binding.tuiBlueInfoLayout.visibility = View.VISIBLE
    }

    private inner class AccountProfileResponseHandler(callbackType: CallbackType) :
            BaseResponseHandler<UserResponse>(callbackType) {

        override fun handleSuccess(response: UserResponse?): Boolean {
            // callbackType is the value given to the handler's constructor, so a single class
            // serves both logout and reload replies.
            when (callbackType) {
                CallbackType.USER_ACCOUNT_LOGOUT -> {
                    userAccountUpdated(response?.user)
                    Utils.clearCookiesFromMainThread()
                }
                CallbackType.USER_SHOW -> response?.user?.let { updateUI(it) }
                else -> {
                }
            }

            // Returns false on every path. What that means is decided by BaseResponseHandler.
            return false
        }
    }

    private fun startKidsRegistrationActivity() {
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(Intent(this, KidsRegistrationActivity::class.java), 1)
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so the screen first shows the intent's user and
        // then the server's.
        UserManager.loadUserFromWS(
                AccountProfileResponseHandler(
                        CallbackType.USER_SHOW
                ), null
        )

    }

    /**
     * Reloads the user when returning from the kids registration screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A resultCode of 0 is Activity.RESULT_CANCELED, so the reload happens only when the kids
        // screen closes without setting a result.
        if (resultCode == 0 && requestCode == 1) {
            UserManager.loadUserFromWS(AccountProfileResponseHandler(CallbackType.USER_SHOW), null)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the "add_stay" link if the logged in user has no stay for the checked hotel.
     */
    private fun showAddStayIfNecessary() {
        // Reads the user held by UserManager, not the intent's user. With no such user, nothing
        // happens.
        val user = UserManager.user ?: return
        val hotel = HotelManager.checkedHotel

        val isLoggedIn = user.isAccountLogged()
        val stay = user.getCurrentStayForHotel(hotel)
        // Example: a logged user with no stay for the checked hotel opens the add_stay link. One
        // with a stay, or a user who is not logged, opens nothing. If no add_stay link exists,
        // nothing opens either.
        val addStay = stay == null

        if (isLoggedIn && addStay) {
            val link: Link? = UserManager.getUserLinkForKey("add_stay")
            link?.let { Utils.browseWebPage(this, it.url) }
        }
    }


}
