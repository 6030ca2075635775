/*
 * Shows the PC Caddie tee-time page for the selected PcCaddiePage inside the inherited web view.
 * If PreferencesManager reports that PC Caddie is not configured, a registration dialog comes
 * first. Finishing the dialog requests the URL, and cancelling it pops the back stack. Otherwise
 * the URL is requested once. The response handler caches the URL in mUrl and loads it. Favorite
 * clicks are ignored.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.PCCaddieUserResponse
import de.zenvevan.utils.Utils

class DirectoryPcCaddiePageFragment : BaseWebsiteFragment<PcCaddiePage>() {
    /**
     * Stays null until the first successful response, and later updateUI calls use it to skip a
     * second request.
     */
    private var mUrl: String? = null
    public override fun getSelectedObject(): PcCaddiePage? {
        return DirectoryManager.selectedBaseContent as? PcCaddiePage
    }

    override fun updateUI(selectedObject: PcCaddiePage?) {
        if (selectedObject == null) {
            return
        }
        favoriteFloatingActionButton!!.isSelected = selectedObject.isFavorite
        if (!PreferencesManager.instance().isPCCaddieConfigured) {
            val caddieRegistrationDialogFragment = CaddieRegistrationDialogFragment()
            caddieRegistrationDialogFragment.setCaddieRegistrationDialogListener(object : CaddieRegistrationDialogFragment.CaddieRegistrationDialogListener {
                override fun onCaddieRegistrationFinished() {
                    requestExternalIdForPcCaddie()
                }

                override fun onCaddieRegistrationCanceled() {
                    // The dialog callback can fire after the fragment has lost its activity, so
                    // the activity is checked before popping.
                    if (activity != null && activity!!.supportFragmentManager != null) {
                        activity!!.supportFragmentManager.popBackStack()
                    }
                }
            })
            caddieRegistrationDialogFragment.show(childFragmentManager, CaddieRegistrationDialogFragment::class.java.getName())
        } else {
            // Once a URL has arrived, later updates keep the page that is already loaded.
            if (mUrl == null) {
                requestExternalIdForPcCaddie()
            }
        }
    }

    private fun requestExternalIdForPcCaddie() {
        showLoadingProgressBar()
        // The "pc_caddie:teetimes" key selects the URL, and the handler is tagged with the
        // callback type it checks in handleSuccess.
        UserManager.requestExternalUrlForUser("pc_caddie:teetimes", DirectoryPcCaddiePageResponseHandler(CallbackType.USER_PC_CADDIE_EXTERNAL_URL))
    }

    /**
     * Left empty, so the favorite button does nothing on this screen.
     */
    override fun favoriteButtonClicked() {
    }

    private inner class DirectoryPcCaddiePageResponseHandler(requestType: CallbackType) : BaseResponseHandler<PCCaddieUserResponse>(requestType) {
        override fun handleSuccess(response: PCCaddieUserResponse): Boolean {
            // Only the callback type this handler was built for is handled; any other type returns
            // false without touching the web view.
            if (callbackType == CallbackType.USER_PC_CADDIE_EXTERNAL_URL) {
                mUrl = response.externalUrl
                // The URL is passed through formatUrlForGooglePdfReaderIfNecessary before it is
                // loaded.
                webView.loadUrl(Utils.formatUrlForGooglePdfReaderIfNecessary(mUrl))
                return true
            }
            return false
        }
    }
}
