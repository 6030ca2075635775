package de.zenvevan.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.databinding.BrandInfoActivityBinding
import de.zenvevan.extensions.delegateClosedStateOfDetailsPaneInSlidingLayout
import de.zenvevan.extensions.models.hasLoginProviders
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences
import de.zenvevan.presentation.fragments.BrandInfoFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

/**
 * A [SlidingPaneActivity] subclass that is responsible for displaying the brand information screen.
 */
class BrandInfoActivity : SlidingPaneActivity(), SlidingPaneActivity.OnDetailsSlidingListener, FragmentManager.OnBackStackChangedListener {

    private val accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())

    lateinit var binding : BrandInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrandInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.setActivityToClearLatter(this)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)
        supportFragmentManager.addOnBackStackChangedListener(this)

        // Fragments are restored by the FragmentManager after recreation, so the brand info
        // fragment is added only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            //Display the brand info screen first
            addLeftContent(BrandInfoFragment(), false)
            //When this scene is displayed, also start the API to retrieve the user,
            //needed to set up the activity's "Account Button"
            requestUserAccountInfo()
        } else {
            // On recreation no request is sent; the button is rebuilt from the user already held
            // by UserManager, which may be null and then hides it.
            setupUserAccountButton(UserManager.user)
        }

        //Post Screen name to track this screen on GA
        GAUtils.trackScreenName("Brand Start Screen", this)
    }

    /**
     * Runs on every return to the screen so the Up arrow and account button match the current back
     * stack and user.
     */
    override fun onResume() {
        super.onResume()
        //Explicitly update the toolbar UI
        updateNavigationBarUI()
    }

    /**
     * Method that will be invoked upon the details content (or right pane) visibility changes;
     * when the right pane is closed, clears its back stack and propagates this state to the fragments managed
     * by [BaseActivity.supportFragmentManager]
     */
    override fun onDetailsSlidingStateChanged(isDetailsPaneVisible: Boolean) {
        // Only the closing transition acts; opening the right pane leaves its back stack
        // untouched.
        if (!isDetailsPaneVisible) {
            //In case the right pane state is closed, there's no need to maintain any back stacked Fragment's inside it

            //Clear Right pane fragment back stack
            clearRightFragmentBackStack()

            //Notify the fragments that the details pane is closed
            supportFragmentManager.fragments.delegateClosedStateOfDetailsPaneInSlidingLayout()
        }
    }

    override fun onBackStackChanged() {
        //Update navigation bar UI having into account the fragment's back stack
        updateNavigationBarUI()
    }

    private fun updateNavigationBarUI() {
        val upNavigationEnabled = validateBackStackForUpNavigation()
        supportActionBar?.setDisplayHomeAsUpEnabled(upNavigationEnabled)
        UtilsGUI.changeStatusBarColor(this, R.color.color_app_bar_darker)
        updateUserAccountButtonVisibility(UserManager.user, upNavigationEnabled)
    }

    private fun requestUserAccountInfo() {
        Utils.showLoadingDialog(this)
        UserManager.showUser(BrandInfoResponseHandler(CallbackType.USER_SHOW))
    }

    private fun setupUserAccountButton(user: User?) {
        updateUserAccountButtonVisibility(user, validateBackStackForUpNavigation())
        // Setting the listener again on each call replaces the previous one, so repeated setup
        // never stacks handlers.
        binding.accountInfoImageView.setOnClickListener { accountLoginHandler.initiateUserLogin(this) }
    }

    /**
     * The account button is shown only when up navigation is off and the user is non-null and has
     * login providers; a null user or an enabled Up arrow always hides it.
     */
    private fun updateUserAccountButtonVisibility(user: User?, isUpNavigationEnabled: Boolean) {
        //Update the visibility of the activity's action bar account button based on the user and the up navigation state
        val visible = !isUpNavigationEnabled && user != null && user.hasLoginProviders()
        binding.accountInfoImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private inner class BrandInfoResponseHandler(requestType: CallbackType) : BaseActivity.BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(baseRestResponse: BaseRestResponse): Boolean {
            if (callbackType == CallbackType.USER_SHOW) {
                // A response of any other type gives a null user, which hides the account button.
                val response = baseRestResponse as? UserResponse
                val user = response?.user
                setupUserAccountButton(user)
            }
            return false
        }
    }
}
