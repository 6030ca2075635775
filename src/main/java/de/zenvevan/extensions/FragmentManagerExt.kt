package de.zenvevan.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Instantiiert ein Fragment über die FragmentFactory mit dem ClassLoader der App
 * und setzt optional die Argumente.
 */
fun FragmentManager.instantiate(className:String, bundle: Bundle?): Fragment {
    return this.fragmentFactory.instantiate(Fragment::class.java.classLoader, className).apply {
        // Arguments are only assigned for a non-null bundle; otherwise the fragment from the
        // factory stays unchanged.
        bundle?.let {
            arguments = it
        }
    }
}
