/*
 * Lets a WebView download files through the system DownloadManager and opens each file once its
 * download completes. A download link first asks for storage permission; only after it is granted
 * is the request queued and its id kept in downloadReference. The inner DownloadReceiver reads
 * that same field, so it reacts only to the completion broadcast of the last download this handler
 * started. The host activity must register and unregister the returned receiver itself.
 */
package de.zenvevan.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Toast;

import de.zenvevan.R;
import de.zenvevan.utils.permissionCard.PermissionsRequester;

public class WebViewDownloadHandler {

  /**
   * Holds the id of the most recent queued download; each new download overwrites it, so only that
   * one is opened on completion.
   */
  private long downloadReference = -1;

  public WebViewDownloadHandler() {
  }

  /**
   * @param webView to configure listener for
   * @param permissionsRequester used for asking for permissions
   * @return receiver which must be registered and unregistered by calling activity
   */
  public DownloadReceiver configureDownloadListener(Activity activity, WebView webView, PermissionsRequester permissionsRequester) {
    // Each download click asks for storage permission first; the file is queued only in the
    // granted callback, and the user agent, content disposition, MIME type and length given by the
    // WebView are not used.
    webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> permissionsRequester.requestStoragePermissionsForApplication(activity, () -> handleWebViewDownload(activity, url)));

    // A new receiver is returned on each call; it is an inner class, so it sees this handler's
    // downloadReference.
    return new DownloadReceiver();
  }

  private void handleWebViewDownload(final Activity activity, String url) {
    Uri source = Uri.parse(url);

    DownloadManager.Request request = new DownloadManager.Request(source);
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    // The file keeps the last path segment of the URL as its name and goes into the public
    // Downloads folder.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, source.getLastPathSegment());

    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    // Storing the returned id is what lets the receiver pick out this download's completion
    // broadcast.
    downloadReference = downloadManager.enqueue(request);

    Toast.makeText(activity, activity.getString(R.string.downloading), Toast.LENGTH_SHORT).show();
  }

  /**
   * Opens the downloaded file once the download started by this handler completes successfully.
   * <p><b>NOTE: This callback is registered and unregistered by host Activity</b>
   */
  public class DownloadReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
      long intentId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

      // Both the action and the id must match, so broadcasts for other downloads are ignored.
      if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && downloadReference == intentId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(intentId);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(query);

        // The file is opened only when the query returns a row whose status is successful; failed
        // downloads are left alone.
        if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
          String mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

          Uri downloadedFile = downloadManager.getUriForDownloadedFile(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
          Intent open = new Intent(Intent.ACTION_VIEW);
          open.setDataAndType(downloadedFile, mimeType);
          // NEW_TASK is needed because the receiver's context may not be an Activity, and the read
          // grant lets the viewer app open the content URI.
          open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

          // The file is opened only if some app can view that MIME type; otherwise nothing
          // happens.
          if (open.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(open);
          }
        }
      }
    }
  }
}
