/*
 * Holds the stay form's navigation flag and converts it to and from a Bundle under the key
 * opened_from_details_layout.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class KidsStayRegistrationFormFragmentArgs(
        val openedFromDetailsLayout: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("opened_from_details_layout", this.openedFromDetailsLayout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KidsStayRegistrationFormFragmentArgs {
            bundle.setClassLoader(KidsStayRegistrationFormFragmentArgs::class.java.classLoader)
            // A missing key gives false, the same as the constructor default, so cancelling then
            // closes the activity instead of navigating up.
            return KidsStayRegistrationFormFragmentArgs(
                    if (bundle.containsKey("opened_from_details_layout"))
                        bundle.getBoolean("opened_from_details_layout") else false
            )
        }
    }
}
