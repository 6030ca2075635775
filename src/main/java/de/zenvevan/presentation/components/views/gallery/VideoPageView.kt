/*
 * Gallery page that plays a video by loading an HTML page into a web view, with a progress bar and
 * a retry view. When built with an entity, it checks connectivity and either loads the page or
 * shows the retry view. The retry button hides that view and repeats the same check. As the web
 * view's listener, it shows progress while a page starts, hides it on finish or error, and shows
 * retry only on error.
 */
package de.zenvevan.presentation.components.views.gallery

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.databinding.VideoPageViewBinding
import de.zenvevan.extensions.getActivity
import de.zenvevan.presentation.components.views.gallery.models.GalleryVideoEntity
import de.zenvevan.utils.Utils

import im.delight.android.webview.AdvancedWebView

class VideoPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), AdvancedWebView.Listener {
  private var videoEntity: GalleryVideoEntity = GalleryVideoEntity()
  val binding = VideoPageViewBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context, videoEntity: GalleryVideoEntity) : this(context) {
    this.videoEntity = videoEntity
    update()
  }

  /**
   * Runs as part of the primary constructor after binding is inflated above, so binding is usable
   * here. The secondary constructor's update call comes only afterwards.
   */
  init {
    binding.videoWebView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    binding.retryButton.setOnClickListener { retryButtonClicked() }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Stops loading the video
    binding.videoWebView.loadUrl("about:blank")
  }

  override fun onPageFinished(url: String?) {
    binding.videoProgressBar.visibility = View.GONE
    showRetryView(false)
  }

  override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    binding.videoProgressBar.visibility = View.GONE
    showRetryView(true)
  }

  override fun onPageStarted(url: String?, favicon: Bitmap?) {
    binding.videoProgressBar.visibility = View.VISIBLE
  }

  override fun onDownloadRequested(url: String, s: String?, s1: String?, l: Long, s2: String?, s3: String?) {
    // Nothing for now
  }

  override fun onExternalPageRequest(url: String?) {
    // Nothing for now
  }

  private fun update() {
    // When offline, nothing is loaded and only the retry view is shown.
    if (Utils.isNetworkConnected()) {
      loadContent()
    } else {
      showRetryView(true)
    }
  }

  private fun loadContent() {
    // The entity's string resource is a format pattern, and the video URL is substituted into its
    // placeholder to build the HTML.
    val htmlPageId = context.getString(videoEntity.htmlPageId)
    val html = String.format(htmlPageId, videoEntity.url)
    binding.videoWebView.loadData(html, "text/html", "UTF-8")
    // setting the web chrome client
    this.getActivity()?.let { activity ->
      binding.videoWebView.webChromeClient = VideoWebChromeClient(binding.videoWebView, activity)
      binding.videoWebView.setListener(activity, this)
    }
  }

  private fun showRetryView(show: Boolean) {
    binding.retryView.visibility = if (show) View.VISIBLE else View.GONE
  }

  private fun retryButtonClicked() {
    showRetryView(false)
    // Retrying re-checks connectivity, so if the device is still offline the retry view reappears
    // at once.
    update()
  }
}
