/*
 * Shows a detail object of type T in a WebView inside a shared details screen layout. onCreateView
 * inflates the layout, binds the views, asks the subclass for the selected object, renders it
 * through updateUI and sets the title, records analytics, and switches the activity to the title
 * toolbar. onViewCreated then sets up downloads, WebView settings and page callbacks. onDestroy
 * puts the logo toolbar back, and the download receiver is registered in onResume and unregistered
 * in onPause.
 */
package de.zenvevan.presentation.fragments

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.WebViewDownloadHandler
import de.zenvevan.utils.WebViewDownloadHandler.DownloadReceiver

/**
 * Subclasses supply the object to show, render it in updateUI and decide what a tap on the
 * favorite button does.
 */
abstract class BaseWebsiteFragment<T : BaseObjects> : BaseFragment() {
    /**
     * Builds the download receiver in configureWebViewListeners, using the fragment's WebView and
     * the host activity's permission requester.
     */
    private val webViewDownloadHandler = WebViewDownloadHandler()

    protected lateinit var webView: WebView
    protected lateinit var favoriteFloatingActionButton: FloatingActionButton
    protected lateinit var progressDialog: ProgressDialog

    /**
     * Stays null until onViewCreated runs configureWebViewListeners; the same instance is
     * registered in onResume and unregistered in onPause.
     */
    private var downloadReceiver: DownloadReceiver? = null

    //region fragment life cycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance across configuration changes rather than recreating it.
        retainInstance = true
        setHasOptionsMenu(true)

        // build view
        val rootView = createFragmentView(R.layout.screen_website_details, inflater, container)

        // find views
        webView = rootView.findViewById(R.id.webView)
        // Both views must be bound here, before anything reads these lateinit fields, or the read
        // throws.
        favoriteFloatingActionButton = rootView.findViewById(R.id.favoriteFloatingActionButton)

        // set initial state for some views
        webView.setBackgroundColor(0)
        webView.settings.allowFileAccess = true
        // The button is hidden when the disable_favorite_functionality flag resource is true.
        favoriteFloatingActionButton.visibility = if (resources.getBoolean(R.bool.disable_favorite_functionality)) View.GONE else View.VISIBLE
        favoriteFloatingActionButton.setOnClickListener { favoriteButtonClicked() }

        // update the view
        val selectedObject = getSelectedObject()
        // getSelectedObject may return null, in which case updateUI gets null and the title is set
        // to null.
        updateUI(selectedObject)
        mActionBarConfigurator.setActionBarTitle(selectedObject?.title)

        // configure tracking and titleToolbar
        defaultGoogleAnalyticsTracking()
        // Hides the logo toolbar and makes the title toolbar the support action bar;
        // revertTitleActionBar undoes this in onDestroy.
        defaultSetupOfTitleActionBar()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned webView, which the listener setup reads.
        configureWebViewListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        revertTitleActionBar()
    }

    override fun onResume() {
        super.onResume()
        activity?.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(downloadReceiver)
    }
    //endregion

    abstract fun updateUI(selectedObject: T?)

    abstract fun getSelectedObject(): T?

    abstract fun favoriteButtonClicked()

    private fun defaultSetupOfTitleActionBar() {
        mActionBarConfigurator.logoToolbar.visibility = View.GONE
        (activity as AppCompatActivity).setSupportActionBar(mActionBarConfigurator.titleToolbar)
    }

    private fun revertTitleActionBar() {
        val logoToolbar = mActionBarConfigurator.logoToolbar
        logoToolbar.visibility = View.VISIBLE
        (activity as AppCompatActivity).setSupportActionBar(logoToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun defaultGoogleAnalyticsTracking() {
        // With no selected object, nothing is tracked.
        val selectedObject = getSelectedObject() ?: return
        GAUtils.trackDetailsScreenForBaseObject(selectedObject, selectedObject.title, activity)
        // The event label is the object's id as text, with a value of 0.
        GAUtils.trackObjectEvent(selectedObject, mGoogleAnalyticsCategoryPrefix, "Detail screen opened", selectedObject.id.toString(), 0L)
    }

    private fun configureWebViewListeners() {
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        downloadReceiver = webViewDownloadHandler.configureDownloadListener(activity, webView, (activity as BaseActivity).permissionsRequester)

        val webSettings = webView.settings
        // Together with overview mode, pages lay out for a wide viewport and start zoomed out to
        // fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading indicator is shown when each page load starts and hidden again in
                // onPageFinished.
                showLoadingProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoadingProgressBar()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                Utils.showOkCancelAlertDialog(context, resources.getString(R.string.dialog_title_warning), resources.getString(R.string.dialog_security_warning), { _, _ -> handler.proceed() }, { _, _ -> handler.cancel() })
            }
        }
    }
}
