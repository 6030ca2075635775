package de.zenvevan.extensions

import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.Utils

/**
 * Leitet die Antwort je nach Status auf dem UI-Thread an onError bzw. onSuccess weiter.
 */
fun <T: BaseRestResponse> ResponseCallback<T>.defaultNotModifiedHandling(response: T) {
    when (response.status) {
        "error" -> {
            Utils.runOnUIThread(Runnable {
                this.onError(response, ResponseCallback.CustomErrorType.ErrorMessage)
            })
        }
        "success" -> {
            Utils.runOnUIThread(Runnable {
                this.onSuccess(response)
            })
        }
    }
}
