/*
 * Downloads a document's data URL through the app's file manager and, when a system
 * download-complete broadcast arrives, closes the progress dialog and opens the saved file. A
 * click first warns about the file size on a non-Wi-Fi connection, then asks for storage
 * permission, and only then starts the download. The progress dialog is the shared state: its
 * progress is written to the bundle on save and restored by configure.
 */
package de.zenvevan.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;

import de.zenvevan.R;
import de.zenvevan.data.directory.Document;
import de.zenvevan.services.storrage.DownloadFileAsyncTask;
import de.zenvevan.services.storrage.FileManager;
import de.zenvevan.utils.permissionCard.PermissionsRequester;

import java.util.Date;

/**
 * DownloadDocumentPresenter.
 * Download document and open it with permanent system application.
 */
public class DownloadDocumentPresenter {
    /**
     * Bundle key that is written only while a dialog exists, so configure recreates a dialog only
     * if one was showing at save time.
     */
    private static final String PROGRESS_SAVED_STATE = "current.progress.on.save.instance.state";
    private ProgressDialog mProgressDialog;
    private PermissionsRequester mPermissionsRequester;
    private DownloadFileAsyncTask mDownloadFileAsyncTask;

    public void onSaveInstanceState(Bundle bundle) {
        if (mProgressDialog != null) {
            bundle.putInt(PROGRESS_SAVED_STATE, mProgressDialog.getProgress());
        }
    }

    /**
     * Must run before downloadButtonClicked, because the permission step uses
     * mPermissionsRequester; a null bundle, or one without the key, leaves the dialog untouched.
     */
    public void configure(Context context, Bundle bundle, PermissionsRequester permissionsRequester) {
        this.mPermissionsRequester = permissionsRequester;
        if (bundle != null && bundle.containsKey(PROGRESS_SAVED_STATE)) {
            int savedProgressValue = bundle.getInt(PROGRESS_SAVED_STATE, 0);
            mProgressDialog = UtilsGUI.createAndShowProgressDialog(context);
            mProgressDialog.setProgress(savedProgressValue);
            if (mDownloadFileAsyncTask != null) {
                mDownloadFileAsyncTask.setProgressDialog(mProgressDialog);
            }
        }
    }

    public void downloadButtonClicked(Context context, Document document) {
        // A connected, non-Wi-Fi network gets the size warning; with no connection or on Wi-Fi the
        // permission step runs directly.
        if (Utils.isNetworkConnected() && !Utils.isConnectedWifi(context)) { // Show only for mobile network.
            String message = String.format(context.getString(R.string.document_warning_size),
                    Formatter.formatShortFileSize(context, document.getSize()));
            Utils.showOkCancelAlertDialog(context, context.getString(R.string.download), message,
                    (dialog, which) -> {
                        // Cancel is given a null listener, so declining only closes the alert and
                        // nothing is downloaded.
                        requestStoragePermissionAndDownloadDocument(context, document);
                    }, null);
        } else {
            requestStoragePermissionAndDownloadDocument(context, document);
        }
    }

    private void requestStoragePermissionAndDownloadDocument(Context context, Document document) {
        // The cast requires the context to be an Activity; the download runs only when the
        // requester invokes the callback.
        mPermissionsRequester.requestStoragePermissionsForApplication((Activity) context, () ->
                downloadAndPreviewDocument(context, document));
    }

    private void downloadAndPreviewDocument(final Context context,Document document) {
        mProgressDialog = UtilsGUI.createAndShowProgressDialog(context);
        Uri uri = Uri.parse(document.getDataUrl());
        // Prefixing the current time in milliseconds keeps repeated downloads apart, e.g. time
        // 1234 with a URL ending in /report.pdf gives 1234-report.pdf.
        final String filename = new Date().getTime() + "-" + uri.getPathSegments().get(uri.getPathSegments().size() - 1);
        final FileManager fileManager = FileManager.INSTANCE;
        final String contentType = document.getContentType();
        final String filePath = fileManager.downloadFile(context, document.getDataUrl(), filename, contentType);

        // download
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // check if progress dialog not closed
                if (mProgressDialog != null) {
                    mProgressDialog.setProgress(100);
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
                // Unregistering before opening the file stops this receiver from reacting to later
                // completion broadcasts.
                context.unregisterReceiver(this);
                fileManager.openDownloadedFile(context, filePath, contentType);
            }
        };

        // Registered after the download has been started; the next download-complete broadcast
        // triggers the receiver.
        context.registerReceiver(onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
