/*
 * Loads one type of voting statistics from the server and shows them as a list. When the list is
 * empty, it shows a no-content view with the time remaining until the next occurrence.
 * fragmentInitialized shows the loading dialog and reads the stored config. It then clears the
 * statistics request cache and sends the request. The inner handler receives the response and
 * reads the stored config for the empty case.
 */
package de.zenvevan.presenters

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.BuffetStatisticsListFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BuffetStatisticsRestResponse
import de.zenvevan.utils.UtilsDate
import java.lang.ref.WeakReference

class BuffetWinnerListPresenter(
    private var viewReference: WeakReference<BuffetStatisticsListFragment>?,
    private var votingConfigId: String) : BasePresenter() {
    private val view:BuffetStatisticsListFragment?
        get() = viewReference?.get()
    private var votingConfig: BuffetConfig? = null

    fun fragmentInitialized(statisticsType:String) {
        view?.showLoadingDialog()
        // Loaded before the request, because the handler reads its nextOccurrence when no
        // statistics come back.
        votingConfig = BuffetManager().getVotingConfigFromDB()
        // Cleared before each request is sent.
        BuffetManager().clearStatisticsRequestsCache()
        BuffetManager().getVotingStatistics(statisticsType, BuffetWinnerListResponseHandler(CallbackType.BUFFET_GET_STATISTICS), votingConfigId)
    }

    fun onDestroy() {
        viewReference = null
    }

    private inner class BuffetWinnerListResponseHandler(requestType : CallbackType) : BaseResponseHandler<BuffetStatisticsRestResponse>(requestType, view) {
        override fun handleSuccess(response: BuffetStatisticsRestResponse) :Boolean {
            if (response.status == "success") {
                val statistics = response.statistics
                // An empty list counts as success; it gives the no-content view rather than an
                // error.
                if (statistics.isEmpty()) {
                    view?.showNoContentView(
                        UtilsDate.getRemainingTime(
                            votingConfig?.nextOccurrence
                        )
                    )
                } else {
                    view?.loadListView(statistics)
                }
                // In this method the dialog is hidden only on a success status; a non-success
                // status only shows the message.
                view?.hideLoadingDialog()
            } else {
                view?.showError(response.message)
            }
            return true
        }

        override fun onError(response: BuffetStatisticsRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            // Runs the base error handling first, then shows the server's message.
            super.onError(response, customErrorType)
            view?.showError(response.message)
        }

        override fun onFailure(messageError: String) {
            // Runs the base failure handling first, then shows the failure text itself.
            super.onFailure(messageError)
            view?.showError(messageError)
        }
    }
}
