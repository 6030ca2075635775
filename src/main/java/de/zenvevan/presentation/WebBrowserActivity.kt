/*
 * Shows one web page in a WebView that is built in code and added to the browser frame, and the
 * activity finishes at once if the URL extra is missing or empty. On a restart the saved page
 * history is restored, and on a fresh start the URL is loaded through the overridable loadUrl. The
 * chrome client drives the progress bar and the toolbar title. The view client keeps web schemes
 * in the WebView and hands other links out. configureWebView must run before onResume, because it
 * sets the download receiver that onResume registers and onPause unregisters.
 */
package de.zenvevan.presentation

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import de.zenvevan.R
import de.zenvevan.databinding.CustomWebBrowserFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.utils.Constants
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.Utils
import de.zenvevan.utils.WebViewDownloadHandler
import de.zenvevan.utils.WebViewDownloadHandler.DownloadReceiver

/**
 * The in-app web browser: shows the web page of the extra [URL_KEY] ("url.key"), with the page title in the title
 * toolbar, a progress bar and the page history on back. Links of other schemes (mail, phone, other apps) leave the
 * browser; downloads go to the DownloadManager.
 */
open class WebBrowserActivity : BaseActivity() {

    /**
     * Only set when onCreate gets past the URL check, so later callbacks test isInitialized first.
     */
    protected lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    private val webViewDownloadHandler = WebViewDownloadHandler()
    /**
     * Set by configureWebView; while it is null, onResume and onPause skip the registration.
     */
    private var downloadReceiver: DownloadReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_KEY)
        if (url.isNullOrEmpty()) {
            // nothing to show
            finish()
            return
        }

        setContentView(R.layout.activity_web_browser)
        setupToolbar(Uri.parse(url).host)
        progressBar = ActivityCompat.requireViewById(this, R.id.web_browser_progress_bar)

        // the web view fills the browser frame
        val browserFrameBinding = CustomWebBrowserFragmentBinding.bind(ActivityCompat.requireViewById(this, R.id.web_browser_frame))
        webView = WebView(this)
        (browserFrameBinding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        configureWebView()

        // restoreState returns null when the bundle holds no WebView state, so the URL is then
        // loaded fresh; otherwise the back history survives a restart.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            // Falls back to the raw URL when the PDF-reader formatting returns null.
            loadUrl(Utils.formatUrlForGooglePdfReaderIfNecessary(url) ?: url)
        }

        GAUtils.trackScreenName("Web Browser Screen", this)
    }

    /**
     * Loads the URL in the web view.
     */
    protected open fun loadUrl(url: String) {
        // Subclasses override this to prepare the load first, e.g. the TUI-Blue browser sets its
        // login cookie for the URL.
        webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        val receiver = downloadReceiver ?: return
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From Android 13 a registration must declare whether the receiver is exported; it is
        // exported here so the DownloadManager's completion broadcast reaches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver only listens while the activity
        // is in the foreground.
        downloadReceiver?.let { unregisterReceiver(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when onCreate finished before the WebView was created.
        if (::webView.isInitialized) {
            webView.saveState(outState)
        }
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Back goes back in the page history, and closes the browser on its first page.
     */
    override fun onBackPressed() {
        // On the first page canGoBack() is false, so back falls through to the base class and
        // leaves the browser.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The close button of the toolbar closes the browser.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar(title: String?) {
        // Without a title toolbar nothing is set up: no close icon and no title.
        val titleToolbar = mActionBarConfigurator.titleToolbar ?: return
        setSupportActionBar(titleToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        displayActionBarCloseIcon()
        mActionBarConfigurator.setActionBarTitle(title ?: "")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        // Needs the WebView to exist, so it runs after the view is created in onCreate.
        downloadReceiver = webViewDownloadHandler.configureDownloadListener(this, webView, permissionsRequester)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar.progress = newProgress
                // Progress runs 0..100; the bar stays visible below 100 and is removed once the
                // page reaches 100.
                progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Null or empty page titles keep the current title, e.g. the host.
                if (!title.isNullOrEmpty()) {
                    mActionBarConfigurator.setActionBarTitle(title)
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Without a request URL the WebView loads as usual (false).
                val url = request?.url?.toString() ?: return false
                return handleUrlOutsideOfBrowser(url)
            }

            // Called on older platform versions that do not use the WebResourceRequest variant.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url ?: return false
                return handleUrlOutsideOfBrowser(url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // The load waits for the user: OK calls proceed() and cancel calls cancel() on the
                // handler.
                Utils.showOkCancelAlertDialog(
                    this@WebBrowserActivity,
                    getString(R.string.dialog_title_warning),
                    getString(R.string.dialog_security_warning),
                    { _, _ -> handler.proceed() },
                    { _, _ -> handler.cancel() }
                )
            }
        }
    }

    /**
     * Web pages stay in the browser (false); mail and phone links and the links of other apps' schemes are handed on
     * (true).
     */
    private fun handleUrlOutsideOfBrowser(url: String): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        if (scheme in BROWSER_SCHEMES) {
            return false
        }
        // Mail links and URLs starting with Constants.TEL_LINK go to Utility.handleURl; any other
        // scheme goes through the custom-scheme check.
        if (MailTo.isMailTo(url) || url.startsWith(Constants.TEL_LINK)) {
            Utility.handleURl(this, url)
        } else {
            Utils.validateAndOpenCustomScheme(this, url)
        }
        return true
    }

    companion object {
        /** Extra: the URL of the page to show. */
        const val URL_KEY = "url.key"

        /**
         * Compared against the lowercased scheme, so these entries must stay lowercase.
         */
        private val BROWSER_SCHEMES = setOf("http", "https", "about", "data", "blob", "file")
    }
}
