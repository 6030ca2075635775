package de.zenvevan.presentation.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.databinding.AccountLoginActivityBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.shouldHandleOnBackPressedInternally
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountCanceledLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountDestroyAllObservers
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSkipNotMandatoryLogin
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.utils.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login screen of an [AccountLoginViewModel]: its url (a registration link), or the login page of one of its
 * login providers, opens in a [LoginEmbeddedWebViewFragment]; several providers are listed first
 * ([LoginProvidersFragment]). The result goes to the login validators on the EventBus: the web view posts a
 * successful login, the model's menu (the "skip" menu of a login that is not mandatory) posts
 * [EventBusAccountSkipNotMandatoryLogin], and leaving the screen otherwise posts [EventBusAccountCanceledLogin]
 * followed by [EventBusAccountDestroyAllObservers].
 */
class AccountLoginActivity : BaseActivity(), LoginProvidersFragment.OnLoginProvidersListInteractionListener {

    companion object {
        private const val EXTRA_ACCOUNT_LOGIN_VIEW_MODEL = "account.login.view.model.extra"

        fun newIntent(context: Context, accountLoginViewModel: AccountLoginViewModel): Intent {
            val intent = Intent(context, AccountLoginActivity::class.java)
            intent.putExtra(EXTRA_ACCOUNT_LOGIN_VIEW_MODEL, accountLoginViewModel)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    private lateinit var binding: AccountLoginActivityBinding
    private lateinit var accountLoginViewModel: AccountLoginViewModel

    // true once a result (success, skip or cancel) was posted for this login
    private var loginResultPosted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountLoginViewModel = intent.getSerializableExtra(EXTRA_ACCOUNT_LOGIN_VIEW_MODEL) as? AccountLoginViewModel
            ?: AccountLoginViewModel()

        binding = AccountLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMainTitleLayout.toolbarActionbarTitle)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.appBarMainTitleLayout.customTitleToolBar.text = getString(accountLoginViewModel.titleResId)
        if (accountLoginViewModel.showCancelButton) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            displayActionBarCloseIcon()
        }

        EventBus.getDefault().register(this)

        if (savedInstanceState == null) {
            showFirstContent()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // closed without a result (e.g. the web view reported a failure): the login was canceled
        if (isFinishing && !loginResultPosted) {
            postCanceledLogin()
        }
        super.onDestroy()
    }

    private fun showFirstContent() {
        val url = accountLoginViewModel.url
        val loginProviders = accountLoginViewModel.loginProviders
        when {
            url != null -> showFragment(LoginEmbeddedWebViewFragment.newInstance(url), false)
            loginProviders.size == 1 -> onProviderSelectedAsFirstContent(loginProviders[0])
            else -> showFragment(LoginProvidersFragment(), false)
        }
    }

    private fun onProviderSelectedAsFirstContent(loginProvider: LoginProvider) {
        val loginUrl = loginProvider.loginUrl
        if (loginUrl == null) {
            showFragment(LoginProvidersFragment(), false)
        } else {
            showFragment(LoginEmbeddedWebViewFragment.newInstance(loginUrl), false)
        }
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        accountLoginViewModel.menuResId?.let { menuInflater.inflate(it, menu) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_skip -> {
                skipLogin()
                true
            }
            android.R.id.home -> {
                cancelLogin()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // the web view goes back in its own history first, then the providers list is shown again
        if (supportFragmentManager.fragments.shouldHandleOnBackPressedInternally()) {
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        cancelLogin()
    }

    // region LoginProvidersFragment

    override fun onProviderSelected(loginProvider: LoginProvider) {
        val loginUrl = loginProvider.loginUrl
        if (loginUrl == null) {
            Utils.showOkAlertDialog(this, getString(R.string.error), getString(R.string.unknown_error_message), null)
            return
        }
        showFragment(LoginEmbeddedWebViewFragment.newInstance(loginUrl), true)
    }

    override fun getMandatoryLoginProviders(): ArrayList<LoginProvider> {
        return accountLoginViewModel.loginProviders
    }

    // endregion

    private fun skipLogin() {
        loginResultPosted = true
        finish()
        EventBus.getDefault().post(EventBusAccountSkipNotMandatoryLogin())
    }

    private fun cancelLogin() {
        finish()
        postCanceledLogin()
    }

    private fun postCanceledLogin() {
        if (loginResultPosted) return
        loginResultPosted = true
        EventBus.getDefault().post(EventBusAccountCanceledLogin())
        EventBus.getDefault().post(EventBusAccountDestroyAllObservers())
    }

    /** The web view posts the successful login itself (and closes this screen). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountSuccessfulLoginInEmbeddedWebView) {
        loginResultPosted = true
    }
}
