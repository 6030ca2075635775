/*
 * Runs a caller-supplied block on a new fragment transaction and, by default, commits it allowing
 * state loss; an empty transaction is never committed.
 */
package de.zenvevan.extensions

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.supportFragmentTransaction(
    autocommit: Boolean = true,
    func: FragmentTransaction.() -> Unit
) {
    val transaction = supportFragmentManager.beginTransaction()
    func(transaction)
    if (autocommit && !transaction.isEmpty) {
        transaction.commitAllowingStateLoss()
    }
}
