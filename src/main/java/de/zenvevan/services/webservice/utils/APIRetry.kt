/*
 * Delays a retry by five seconds with a loading indicator shown when the error is
 * ErrorLockedRetry, and reports no retry at once for any other error. Pending retries sit on one
 * main-looper Handler, which stopRetry clears.
 */
package de.zenvevan.services.webservice.utils

import android.os.Handler
import android.os.Looper

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.utils.Utils

class APIRetry(private val showLoadingBlock: () -> Unit, private val hideLoadingBlock: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())

    fun retryCall(customErrorType: ResponseCallback.CustomErrorType, completionBlock: (retry: Boolean) -> Unit) {
        when (customErrorType) {
            ResponseCallback.CustomErrorType.ErrorLockedRetry -> {
                showLoadingBlock()
                handler.postDelayed({
                    completionBlock.invoke(true)
                    // The indicator is hidden only after completionBlock has been told to retry.
                    Utils.runOnUIThread { hideLoadingBlock.invoke() }
                }, 5000)
            }
            else -> completionBlock.invoke(false)
        }
    }

    fun stopRetry() {
        handler.removeCallbacksAndMessages(null)
    }
}
