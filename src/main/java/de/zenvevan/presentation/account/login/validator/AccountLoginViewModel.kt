package de.zenvevan.presentation.account.login.validator

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider

import java.io.Serializable
import java.util.ArrayList

class AccountLoginViewModel(

    /**
     * A list of [LoginProvider]
     * the user can log in with
     */
    var loginProviders: ArrayList<LoginProvider> = ArrayList(),

    /**
     * Link to be opened in the login screen
     */
    var url: String? = null,

    /**
     * Title text resource of the login screen
     */
    var titleResId: Int = R.string.login_title_general_context,

    /*
     * Informs if cancel button should be displayed
     */
    var showCancelButton: Boolean = true,

    var menuResId: Int? = null

) : Serializable
