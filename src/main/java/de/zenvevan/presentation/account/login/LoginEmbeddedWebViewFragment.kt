/*
 * Hosts a login page in an embedded WebView and turns its final redirect into an app result. The
 * login url from the arguments gets a redirect parameter pointing at a custom-scheme url. The
 * WebView cannot load that url, so it arrives in onPageError, where its status query parameter
 * decides between posting a success event, showing a failure message, or just finishing the
 * activity. Any other page error replaces the WebView with a retry view that loads the same url
 * again. Popup windows are opened outside the app, and the WebView's history is saved and restored
 * instead of being reloaded.
 */
package de.zenvevan.presentation.account.login

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import de.zenvevan.R
import de.zenvevan.databinding.AccountLoginEmbeddedWebViewFragmentBinding
import de.zenvevan.extensions.handleBackPressed
import de.zenvevan.presentation.account.login.validator.events.EventBusAccountSuccessfulLoginInEmbeddedWebView
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.utils.Utils

import im.delight.android.webview.AdvancedWebView

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class LoginEmbeddedWebViewFragment : Fragment(), AdvancedWebView.Listener, FragmentBackHandlerInterface {

    private lateinit var binding: AccountLoginEmbeddedWebViewFragmentBinding

    val loginStringUrl: String by lazy {
        arguments?.getString(EXTRA_LOGIN_URL_KEY) + FORMATTED_REDIRECT_SCHEME
    }

    companion object {

        private const val EXTRA_LOGIN_URL_KEY = "login.url.key"

        private const val ACCOUNT_CUSTOM_REDIRECT_HOST = "loginProvider.mobile.com"
        private const val FORMATTED_REDIRECT_SCHEME = "&redirect_back_to=mssngr://${ACCOUNT_CUSTOM_REDIRECT_HOST}"
        private const val ACCOUNT_CUSTOM_REDIRECT_URL = "mssngr://${ACCOUNT_CUSTOM_REDIRECT_HOST}"

        private const val KEY_STATUS = "status"
        private const val KEY_SUCCESS = "success"
        private const val KEY_FAILURE = "failure"
        private const val KEY_MESSAGE = "message"

        internal const val HTTP_SCHEMA = "http:"
        internal const val HTTPS_SCHEMA = "https:"

        /**
         * Use this instead of the constructor, because loginStringUrl reads the url only from the
         * arguments bundle.
         */
        fun newInstance(loginUrlString: String) = LoginEmbeddedWebViewFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_LOGIN_URL_KEY, loginUrlString)
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        retainInstance = true

        binding = AccountLoginEmbeddedWebViewFragmentBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retryLayout.retryButton.setOnClickListener {
            binding.loginWebView.loadUrl(loginStringUrl)
        }

        val loginWebView = binding.loginWebView

        // Registers this fragment as the AdvancedWebView.Listener for the page callbacks below;
        // onDestroyView clears the registration again.
        loginWebView.setListener(activity, this)
        loginWebView.webChromeClient = InterceptTargetBlankWebViewClient()

        loginWebView.settings.allowFileAccess = true
        // Multiple-window support is what makes target=_blank links and window.open reach
        // onCreateWindow in InterceptTargetBlankWebViewClient.
        loginWebView.settings.setSupportMultipleWindows(true)

        binding.loginWebView.webViewClient = object : WebViewClient() {
            // Reload plain http URLs over https to avoid mixed content
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false, for a null url or a non-http one, lets this WebView load it as
                // usual.
                url ?: return false
                return if (url.startsWith(HTTP_SCHEMA)) {
                    val secure = url.replace(HTTP_SCHEMA, HTTPS_SCHEMA)
                    view?.loadUrl(secure)
                    true
                } else {
                    false
                }
            }
        }

        // Only load on a fresh start; otherwise the state is restored in onViewStateRestored
        if (savedInstanceState == null) {
            binding.loginWebView.loadUrl(loginStringUrl)
        }
    }

    // Detach the advanced webview listener.
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener so the WebView no longer calls back into this fragment once its view
        // is gone.
        binding.loginWebView.setListener(activity, null)
    }

    // Save advanced webview state.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView history in the same bundle that onViewStateRestored later passes to
        // restoreState.
        binding.loginWebView.saveState(outState)
    }

    // Restore advanced webview state.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a fresh start, and onViewCreated has already loaded the login url
        // in that case.
        savedInstanceState?.let { binding.loginWebView.restoreState(it) }
    }

    /**
     * Any finished page, including one loaded from the retry button, hides the progress and retry
     * views and shows the WebView again.
     */
    override fun onPageFinished(url: String?) {
        Timber.e("onPageFinished$url")
        binding.progressBar.visibility = View.GONE
        binding.retryLayout.retryView.visibility = View.GONE
        binding.loginWebView.visibility = View.VISIBLE
    }

    /**
     * The custom redirect url has no page in the WebView, so a completed login reaches this method
     * as an error whose failingUrl carries the result.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        Timber.e("onPageError$failingUrl$description$errorCode")
        if (!shouldHandleKnownError(failingUrl)) {
            // Unknown error: show the retry view, which loads the login url again
            binding.progressBar.visibility = View.GONE
            binding.loginWebView.visibility = View.GONE
            binding.retryLayout.retryView.visibility = View.VISIBLE
        }
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    /**
     * True only for a non-null url that starts with the custom redirect url; every other failure
     * counts as a real load error.
     */
    private fun isKnownError(failingUrl: String?): Boolean {
        failingUrl ?: return false
        // a known error is a redirect to the custom redirect url, matched ignoring case
        return failingUrl.startsWith(ACCOUNT_CUSTOM_REDIRECT_URL, true)
    }

    /**
     * Returns true once the redirect result has been acted on, so onPageError skips the retry
     * view. For any other failing url it returns false and changes nothing.
     */
    private fun shouldHandleKnownError(failingUrl: String?): Boolean {
        if (!isKnownError(failingUrl)) return false

        // hide the webView and the progress before handling the result
        binding.loginWebView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        val uri = Uri.parse(failingUrl)
        // For example, a failing url ending in ?status=failure&message=Wrong%20password yields the
        // status "failure" and, later, the decoded message "Wrong password".
        val status = uri.getQueryParameter(KEY_STATUS)

        // The comparison is exact, so a status such as "SUCCESS", or no status at all, falls to
        // the last branch and only finishes the activity.
        if (status == KEY_SUCCESS) {
            handleCustomSchemeWithSuccessfulStatus()
        } else if (status == KEY_FAILURE) {
            handleCustomSchemeWithFailureStatus(uri)
        } else {
            // don't know how to handle this error, pop back
            activity?.finish()
        }

        return true
    }

    private fun handleCustomSchemeWithFailureStatus(uri: Uri) {
        val message = uri.getQueryParameter(KEY_MESSAGE)
        if (message == null || message.isEmpty()) {
            // No error message to show, so just pop back
            activity?.finish()
            return
        }
        // Finishing the activity is passed as the dialog's callback, so it runs from the dialog
        // and not straight away.
        Utils.showOkAlertDialog(context, getString(R.string.app_name_long), message) { _, _ ->
            activity?.finish()
        }
    }

    private fun handleCustomSchemeWithSuccessfulStatus() {
        // close the login screen and notify subscribers about the successful login
        activity?.finish()
        // The event carries no data; receivers learn only that the embedded login succeeded.
        EventBus.getDefault().post(EventBusAccountSuccessfulLoginInEmbeddedWebView())
    }

    /**
     * Although it is a WebChromeClient, its job here is popup requests. Each new window gets a
     * fresh WebView whose navigations are handed to an external app through ACTION_VIEW and not
     * shown here.
     */
    inner class InterceptTargetBlankWebViewClient : WebChromeClient() {
        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            val context = view?.context
            // Without a context no window is created, yet returning true still reports the request
            // as handled.
            if (context == null) return true

            val browser = WebView(context)
            browser.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url ?: return true
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
            }

            // The WebView expects its transport in resultMsg.obj. Setting the new WebView there
            // and sending the message makes it load the popup's url, which then goes through the
            // override above.
            val transport = resultMsg?.obj;

            (transport as? WebView.WebViewTransport)?.apply {
                this.webView = browser
                resultMsg?.sendToTarget()
            }

            return true
        }
    }

    // Lets the WebView consume the back press when it can handle it
    override fun couldHandleOnBackPressed(): Boolean {
        return binding.loginWebView.handleBackPressed()
    }
}
