package de.zenvevan.services.database.extensions

import io.realm.Realm

/**
 * Performs the given transaction and closes the realm afterwards.
 *
 * @param transaction The transaction to execute.
 */
fun Realm.useTransaction(transaction: Realm.Transaction) {
    this.use { it.executeTransaction(transaction) }
}
