/*
 * Holds the guardian form's single navigation argument and converts it to and from a Bundle under
 * the key guardian_id.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class KidsGuardianRegistrationFormFragmentArgs(
        val guardianId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("guardian_id", this.guardianId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KidsGuardianRegistrationFormFragmentArgs {
            bundle.setClassLoader(KidsGuardianRegistrationFormFragmentArgs::class.java.classLoader)
            // A missing key yields -1, the same as the constructor default, so an empty bundle
            // gives guardianId -1 rather than failing.
            return KidsGuardianRegistrationFormFragmentArgs(
                    if (bundle.containsKey("guardian_id"))
                        bundle.getInt("guardian_id") else -1
            )
        }
    }
}
