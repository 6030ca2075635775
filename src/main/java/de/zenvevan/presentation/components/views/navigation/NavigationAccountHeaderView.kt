/*
 * Drawer header that shows either a logged-in profile block or a not-logged prompt, chosen from
 * the current user in UserManager. Every constructor inflates the binding into this layout and
 * builds the login handler, then init wires the clicks and runs a first updateUI. Tapping either
 * block starts the same login flow through AccountLoginValidator. updateUI can be called again to
 * show a changed user.
 */
package de.zenvevan.presentation.components.views.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.databinding.NavigationAccountHeaderViewBinding
import de.zenvevan.extensions.models.firstLoggedProvider
import de.zenvevan.extensions.models.hasLoginProviders
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPreferences

class NavigationAccountHeaderView : LinearLayout, View.OnClickListener {

    /**
     * Inflated with attachToParent true, so the header's views become children of this
     * LinearLayout.
     */
    val binding: NavigationAccountHeaderViewBinding
    private val accountLoginHandler: AccountLoginValidator

    /**
     * The constructors differ only in their super call. Each must assign both vals before init,
     * because init reads binding.
     */
    constructor(context: Context) : super(context) {
        binding = NavigationAccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = NavigationAccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = NavigationAccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = NavigationAccountHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        accountLoginHandler = AccountLoginValidator(ContextualLoginBehaviourForPreferences())
        init()
    }

    private fun init() {
        binding.apply {
            layoutLoggedProfile.setOnClickListener(this@NavigationAccountHeaderView)
            layoutNotLogged.setOnClickListener(this@NavigationAccountHeaderView)
        }
        updateUI()
    }

    /**
     * With no current user nothing is touched, so both blocks keep their previous visibility.
     */
    fun updateUI() {
        UserManager.user?.let { user ->
            if (!user.hasLoginProviders()) {
                binding.layoutNotLogged.visibility = View.GONE
                binding.layoutLoggedProfile.visibility = View.GONE
                return
            }
            // A non-null provider counts as logged in. For example, providers that exist but none
            // of them logged in show the not-logged block.
            val firstLoggedProvider = user.loginProviders.firstLoggedProvider()
            updateVisibilityForLoggedState(firstLoggedProvider != null)
            // A null account sets the name text to null, which leaves the field empty.
            binding.textViewName.text = user.account?.formattedName()
        }
    }

    /**
     * Exactly one block is visible: true shows the profile, false shows the prompt.
     */
    private fun updateVisibilityForLoggedState(isLogged: Boolean) {
        val notLoggedVisibility = if (isLogged) View.GONE else View.VISIBLE
        val loggedVisibility = if (isLogged) View.VISIBLE else View.GONE
        binding.layoutNotLogged.visibility = notLoggedVisibility
        binding.layoutLoggedProfile.visibility = loggedVisibility
    }

    /**
     * Same action for either block and any clicked view, even when the user is already logged in.
     */
    override fun onClick(v: View?) {
        accountLoginHandler.initiateUserLogin(context)
    }
}
