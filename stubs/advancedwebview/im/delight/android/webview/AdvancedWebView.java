/*
 * Stand-in for AdvancedWebView (im.delight.android:Android-AdvancedWebView, JitPack only, not served): a WebView
 * that reports page start, finish, error and download requests to one Listener. Written from its callers:
 * LoginEmbeddedWebViewFragment and VideoPageView (setListener(activity, listener), handleBackPressed(), the
 * Listener methods) and the binding classes AccountLoginEmbeddedWebViewFragmentBinding(Impl) and
 * VideoPageViewBindingImpl, which get it from layout inflation.
 *
 * The reports come from a WebViewClient of its own. A caller's setWebViewClient(..) does not displace it: the
 * caller's client is kept and every call is passed on to it (LoginEmbeddedWebViewFragment sets one for its URL
 * rewriting and still relies on onPageError to see its custom-scheme redirect).
 */
package im.delight.android.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/** A WebView that tells a Listener how its pages load. */
public class AdvancedWebView extends WebView {

    /** Told how the pages of an AdvancedWebView load. Calls come on the main thread. */
    public interface Listener {

        void onPageStarted(String url, Bitmap favicon);

        /** The page loaded without error (not called for a page whose load failed). */
        void onPageFinished(String url);

        /** The page (the main frame, not a sub-resource) failed to load. */
        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDisposition, String userAgent);

        /**
         * A page outside the permitted hosts was requested. No host list is set by the app, so every page is
         * permitted and this is not called.
         */
        void onExternalPageRequest(String url);
    }

    private final ReportingClient reportingClient;
    private WebViewClient callerClient;
    private Listener listener;
    private WeakReference<Activity> listenerActivity;
    private boolean pageFailed;

    public AdvancedWebView(Context context) {
        super(context);
        reportingClient = new ReportingClient();
        setUp();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reportingClient = new ReportingClient();
        setUp();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reportingClient = new ReportingClient();
        setUp();
    }

    private void setUp() {
        super.setWebViewClient(reportingClient);
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            Listener current = activeListener();
            if (current != null) {
                current.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType,
                        contentLength, contentDisposition, userAgent);
            }
        });
        // The pages the callers show (a login form, embedded video players) run scripts and store state, and the
        // callers do not switch either on themselves.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /**
     * Sets the listener of this view's pages, or removes it with null. The activity is the one the view is shown
     * in: once it is destroyed the listener is no longer called.
     */
    public void setListener(Activity activity, Listener listener) {
        this.listenerActivity = activity == null ? null : new WeakReference<>(activity);
        this.listener = listener;
    }

    /**
     * Handles a back press: goes back in the page history when there is a page to go back to.
     *
     * @return true when it went back (the back press is used up), false when there is no page to go back to
     */
    public boolean handleBackPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    /** Keeps the caller's client: the view's own client passes every call on to it after reporting. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        if (reportingClient == null) {
            // called by WebView's own constructor, before this view has its client
            super.setWebViewClient(client);
            return;
        }
        callerClient = client == reportingClient ? null : client;
    }

    private Listener activeListener() {
        Listener current = listener;
        if (current == null) {
            return null;
        }
        Activity activity = listenerActivity == null ? null : listenerActivity.get();
        if (listenerActivity != null && (activity == null || activity.isDestroyed())) {
            return null;
        }
        return current;
    }

    private void reportPageError(int errorCode, String description, String failingUrl) {
        pageFailed = true;
        Listener current = activeListener();
        if (current != null) {
            current.onPageError(errorCode, description, failingUrl);
        }
    }

    /** Reports to the listener, then passes the call on to the caller's client. */
    private final class ReportingClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageFailed = false;
            Listener current = activeListener();
            if (current != null) {
                current.onPageStarted(url, favicon);
            }
            if (callerClient != null) {
                callerClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!pageFailed) {
                Listener current = activeListener();
                if (current != null) {
                    current.onPageFinished(url);
                }
            }
            if (callerClient != null) {
                callerClient.onPageFinished(view, url);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            reportPageError(errorCode, description, failingUrl);
            if (callerClient != null) {
                callerClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                CharSequence description = error.getDescription();
                reportPageError(error.getErrorCode(), description == null ? null : description.toString(),
                        request.getUrl().toString());
            }
            if (callerClient != null) {
                callerClient.onReceivedError(view, request, error);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return callerClient != null && callerClient.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return callerClient != null && callerClient.shouldOverrideUrlLoading(view, request);
        }
    }
}
