/*
 * Carries the child id argument under the bundle key child_id, defaulting to -1 both in the
 * constructor and when the key is missing; toBundle always writes the key.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class KidsChildRegistrationFormFragmentArgs(
  val childId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("child_id", this.childId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KidsChildRegistrationFormFragmentArgs {
      bundle.classLoader = KidsChildRegistrationFormFragmentArgs::class.java.classLoader
      val __childId : Int
      // The key check keeps the -1 default, since getInt on an absent key would give 0.
      if (bundle.containsKey("child_id")) {
        __childId = bundle.getInt("child_id")
      } else {
        __childId = -1
      }
      return KidsChildRegistrationFormFragmentArgs(__childId)
    }
  }
}
