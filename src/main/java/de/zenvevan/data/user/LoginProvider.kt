/*
 * Serializable login provider entry; Gson fills loginProviderExtras from the JSON key extras.
 */
package de.zenvevan.data.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginProvider(
        var slug: String? = null,
        var name: String? = null,
        var loginUrl: String? = null,
        var loggedIn: Boolean = false,
        @SerializedName("extras")
        var loginProviderExtras: LoginProviderExtras? = null
) : Serializable {

    /**
     * Returns the name, or an empty string when name is null; other fields are left out.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
