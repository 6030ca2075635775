package de.zenvevan.presenters

import de.zenvevan.services.callbacks.CallbackType

/**
 * This interface is a base interface for the implementation by fragments.
 * It presents the most common methods for the ResponseCallbacks implementation.
 */
interface BaseViewPresented {
    fun isValidForUpdate(): Boolean
    fun dismissAllLoadingDialogs()
    fun shouldDisplayNetworkErrorRetryView(): Boolean
    fun showNetworkErrorView(messageError: String?)
    fun showNetworkErrorRetryView(messageError: String?, callbackType : CallbackType)
}
