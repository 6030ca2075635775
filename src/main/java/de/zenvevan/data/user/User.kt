/*
 * Holds a user's credentials, account data, login providers and stays in one serializable data
 * class.
 */
package de.zenvevan.data.user

import java.io.Serializable

data class User(
        var token: String? = null,
        var apiSecret: String? = null,
        var loginConfiguration: LoginConfiguration? = null,
        var account: Account? = null,
        var pinboardProfile: PinboardProfile? = null,
        var loginProviders: ArrayList<LoginProvider> = ArrayList(),
        var stays: ArrayList<UserStay> = ArrayList()
) : Serializable {
    /**
     * Leaves every field except the token at its default, so both lists start empty.
     */
    constructor(token: String) : this() {
        this.token = token
    }

    /**
     * Clone uses the data class copy, which is shallow, so both ArrayLists are shared with the
     * original.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun clone(): User = copy()
}
