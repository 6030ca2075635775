package de.zenvevan.presentation.components.views.gallery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import de.zenvevan.presentation.VideoFrameLandscapeFullScreenActivity
import de.zenvevan.utils.Utils
import java.lang.ref.WeakReference

/**
 * Manages the full screen / exit full screen states of the web view
 * in order to display full screen video content.
 */
class VideoWebChromeClient(val webView: WebView, val activity: Activity) : WebChromeClient() {

    private var customViewCallback: CustomViewCallback? = null

    companion object {
        var customView: WeakReference<View>? = null// instance of displayed view of video which uses full screen property of screen
    }


    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        if (customView != null) { callback.onCustomViewHidden(); return }
        enableFullScreenMode(activity)
        customView = WeakReference(view)
        customViewCallback = callback
    }


    override fun onHideCustomView() {
        super.onHideCustomView()
        if (customView == null) return
        disableFullScreenMode()
        customViewCallback?.onCustomViewHidden()
        customView = null
    }



    private fun enableFullScreenMode(activity: Activity) {
        activity.startActivity(
            Intent(activity, VideoFrameLandscapeFullScreenActivity::class.java)
        )
    }


    private fun disableFullScreenMode() {
        Utils.closeCachedActivity()
    }

}
