package de.zenvevan.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Instantiiert ein Fragment über die FragmentFactory mit dem System-ClassLoader
 * und setzt optional die Argumente.
 */
fun FragmentManager.instantiate(className:String, bundle: Bundle?): Fragment {
    return this.fragmentFactory.instantiate(ClassLoader.getSystemClassLoader(), className).apply {
        bundle?.let {
            arguments = it
        }
    }
}
