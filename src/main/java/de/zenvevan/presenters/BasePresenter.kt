package de.zenvevan.presenters

import android.content.Context

import de.zenvevan.R
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

import timber.log.Timber

/**
 * This class is a base presenter implementation. The most of the presenter classes should be
 * derived from it.
 */
open class BasePresenter {
    //--------------------------------------------------------------------------------------
    // Fields
    //--------------------------------------------------------------------------------------

    protected var baseResponseHandler: BaseResponseHandler<*>? = null

    //--------------------------------------------------------------------------------------
    // Abstract Inner Class
    //--------------------------------------------------------------------------------------

    /**
     * Base class for handling response callbacks from the services.
     *
     * @property viewPresented implementation of the BaseViewPresented which displays callback updates
     *
     * @constructor Creates a new BaseResponseHandler and registers it as the presenter's response handler.
     */
    abstract inner class BaseResponseHandler<T: BaseRestResponse>(requestType: CallbackType, private val viewPresented: BaseViewPresented? = null)
        : ResponseCallback<T>(requestType) {
        init {
            this@BasePresenter.baseResponseHandler = this@BaseResponseHandler
        }

        /**
         * Gets called by the service when request execution finished.
         *
         * @param data: T: Model of the loaded data with type T
         */
        override fun onSuccess(data: T) {
            if (viewPresented?.isValidForUpdate() == true) {
                val continueProcessing = handleSuccess(data)
                if (!continueProcessing) {
                    viewPresented.dismissAllLoadingDialogs()
                }
            } else {
                Timber.e("onSuccess: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        /**
         * Gets called by the service on errors, when the request was not successfully executed.
         *
         * @param errorResponse: T: Model of the received erroneous data with type T
         * @param customErrorType: CustomErrorType: Type of the error
         */
        override fun onError(errorResponse: T, customErrorType: CustomErrorType) {
            if (viewPresented?.isValidForUpdate() == true) {
                viewPresented.dismissAllLoadingDialogs()
                val ctx = ApplicationProvider.context()

                when (customErrorType) {
                    CustomErrorType.ErrorMessage -> Utils.showOkAlertDialog(ctx, ctx.getString(R.string.error), errorResponse.message, null)
                    CustomErrorType.ErrorInvalidUser -> Utils.resetApplication(ctx)
                    else -> {}
                }
            } else {
                Timber.e("onError: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        /**
         *  Gets called by the service when failure occurred before or during execution of the request.
         *
         *  @param errorMessage Error message
         */
        override fun onFailure(errorMessage: String) {
            if (viewPresented?.isValidForUpdate() == true) {
                viewPresented.let { viewPresented ->
                    viewPresented.dismissAllLoadingDialogs()

                    if (viewPresented.shouldDisplayNetworkErrorRetryView()) {
                        viewPresented.showNetworkErrorRetryView(errorMessage, callbackType)
                    } else {
                        viewPresented.showNetworkErrorView(errorMessage)
                    }
                }
            } else {
                Timber.e("onFailure: Ignoring ${callbackType.name} Callback (Fragment not added).")
            }
        }

        //--------------------------------------------------------------------------------------
        // Abstract API
        //--------------------------------------------------------------------------------------

        /**
         * Gets called by the service when request execution finished successfully and can be further customized in subclasses.
         *
         * @param data: T: Model of the loaded data with type T
         * @return true if the loading dialogs should not be dismissed by the base class
         */
        abstract fun handleSuccess(data: T): Boolean
    }

    //--------------------------------------------------------------------------------------
    // Life Cycle
    //--------------------------------------------------------------------------------------

    fun onPause() {
        enableServiceCallbacks(false)
    }

    fun onResume() {
        enableServiceCallbacks(true)
    }

    private fun enableServiceCallbacks(enable: Boolean) {
        baseResponseHandler?.let {
            it.setShouldNotify(enable)
        }
    }
}
