/*
 * Provides an open callback whose success, failure and error handlers all do nothing, so
 * subclasses override only the handlers they need.
 */
package de.zenvevan.services.callbacks

import de.zenvevan.services.webservice.response.BaseRestResponse

open class ResponseCallbackSimpleImpl<T : BaseRestResponse>(requestType: CallbackType) : ResponseCallback<T>(requestType) {
    override fun onSuccess(response: T) {

    }

    override fun onFailure(messageError: String?) {

    }

    override fun onError(response: T, customErrorType: CustomErrorType?) {

    }
}
