/*
 * Callback pair: success hands over a typed response, failure passes a message and code, either
 * possibly null.
 */
package de.zenvevan.utils.doorLockMobileKeys.service

interface DoorLockServiceCompletionHandler<T> {
    fun requestSucceeded(response: T)
    fun requestFailed(message: String?, errorCode: Int?)
}
