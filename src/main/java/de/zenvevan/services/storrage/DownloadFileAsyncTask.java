/*
 * Downloads a URL into a given file on a background thread, but skips the download when the file
 * exists and a HEAD request shows the server copy is not newer than the cached one. Progress goes
 * as a percentage to an optional ProgressDialog. On the UI thread, an ERROR result logs and shows
 * a toast, the dialog is dismissed, and only an OK result hands the file to the listener. The URL
 * and target file must be set through a constructor or initDownloadFileObject before the task is
 * executed.
 */
package de.zenvevan.services.storrage;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import de.zenvevan.R;
import de.zenvevan.services.webservice.utils.HttpURLConnectionUtils;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Handle download procedure and save file if not in cache
 */

public class DownloadFileAsyncTask extends AsyncTask<Void, Integer, Integer> {

    /**
     * Result codes returned by doInBackground and checked in onPostExecute.
     */
    private static final int ERROR = 0;
    private static final int OK = 1;
    private String mFileUrl;

    private File mCachedFile;
    private OnDownloadFileCompletionListener mDownloadFileCompletionListener;
    private ProgressDialog mProgressDialog;

    public interface OnDownloadFileCompletionListener {
        void onDownloadFileCompletion(File file);
    }

    /**
     * Constructor
     *
     * @param fileUrl                     download file url
     * @param cachedFile                  download file reference
     * @param downloadFileCompletionListener async task interface handler
     */
    public DownloadFileAsyncTask(String fileUrl, File cachedFile,
                                 OnDownloadFileCompletionListener downloadFileCompletionListener) {
        initDownloadFileObject(fileUrl, cachedFile, downloadFileCompletionListener);
    }

    public DownloadFileAsyncTask(String fileUrl, File cachedFile, ProgressDialog progressDialog,
                                 OnDownloadFileCompletionListener downloadFileCompletionListener) {
        initDownloadFileObject(fileUrl, cachedFile, downloadFileCompletionListener);
        this.mProgressDialog = progressDialog;
    }

    public DownloadFileAsyncTask(String fileUrl, File cachedFile) {
        initDownloadFileObject(fileUrl, cachedFile, null);
    }

    /**
     * Set progress dialog
     *
     * @param progressDialog progress dialog
     */
    public void setProgressDialog(ProgressDialog progressDialog) {
        this.mProgressDialog = progressDialog;
    }

    /**
     * Initializes the download task
     *
     * @param fileUrl                     download file URL
     * @param cachedFile                  download file reference
     * @param downloadFileCompletionListener download file complete listener
     */
    public void initDownloadFileObject(String fileUrl, File cachedFile,
                                       OnDownloadFileCompletionListener downloadFileCompletionListener) {
        this.mFileUrl = fileUrl;
        this.mDownloadFileCompletionListener = downloadFileCompletionListener;
        this.mCachedFile = cachedFile;
    }

    /**
     * Returns true, meaning download again, unless the HEAD response carries a last-modified date
     * that is not after the cached date; an IOException also leaves it true.
     */
    private boolean validateLastModifiedDate(URL url) {
        // last modified validation
        boolean mFileIsModified = true;

        try {

            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("HEAD");
            DateTime lastModifiedDate = HttpURLConnectionUtils.getLastModifiedDate(urlConnection);
            DateTime lastModifiedDateCached = HttpURLConnectionUtils.getLastModifiedFromCache(url, urlConnection);

            if (lastModifiedDate != null) {
                // For example, a server date one hour after the cached date gives true and the
                // file is fetched again; equal dates give false.
                mFileIsModified = lastModifiedDate.isAfter(lastModifiedDateCached);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return mFileIsModified;
    }

    /**
     * Downloading file in background thread
     */
    @Override
    protected Integer doInBackground(Void... f_url) {

        // A null or empty URL fails without any network access.
        if ( mFileUrl == null || mFileUrl.equals("") ) {
            return ERROR;
        }

        URL url;

        try {
            url = new URL(mFileUrl);
        } catch (MalformedURLException e) {
            return ERROR;
        }

        HttpURLConnection urlConnection;
        FileOutputStream output = null;

        try {
            // The HEAD check runs first, even when the file is missing. A fresh existing file
            // reports 100% and returns OK without downloading.
            if ( !validateLastModifiedDate(url) && mCachedFile.exists() ) {
                publishProgress(100);
                return OK;
            }

            // Runs before the output stream reopens the target, so old content is cleared before
            // the new bytes are written.
            Utils.deleteDirectoryFiles(mCachedFile);

            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setDoInput(true);

            urlConnection.connect();

            // The reported length is the divisor for the percentage sent by publishProgress.
            int fileLength = urlConnection.getContentLength();
            InputStream input = urlConnection.getInputStream();
            output = new FileOutputStream(mCachedFile);

            byte data[] = new byte[1024];
            int total = 0;
            int count;

            // Reads in 1 KB chunks until read stops returning positive counts. For a 2048-byte
            // body, progress is 50 after the first chunk and 100 after the second.
            while ((count = input.read(data)) > 0) {
                total += count;
                // publishing the progress....
                publishProgress(total * 100 / fileLength);
                output.write(data, 0, count);
            }

            output.close();

        } catch (IOException e) {

            // A partly written file is closed and deleted, so the status below becomes ERROR. If
            // the failure came before the output was opened, the result depends on whether the
            // target still exists.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
                mCachedFile.delete();
            }
            return establishDownloadStatus(mCachedFile);
        }

        return OK;
    }

    /**
     * Verify file existing status
     *
     * @param fileName to verify
     * @return OK or ERROR
     */
    public int establishDownloadStatus(File fileName) {
        // A null or absent file gives ERROR; any existing file counts as OK, whatever its content.
        return fileName != null && fileName.exists() ? OK : ERROR;
    }

    /**
     * Updating progress bar
     */
    @Override
    protected void onProgressUpdate(Integer... progress) {

        super.onProgressUpdate(progress);

        if ( mProgressDialog != null ) {
            // The first varargs element is the single percent value published by doInBackground.
            mProgressDialog.setProgress(progress[0]);
        }
    }

    /**
     * After completing background task
     **/
    @Override
    protected void onPostExecute(Integer downloadStatus) {

        super.onPostExecute(downloadStatus);

        // Runs on the UI thread, so the toast can be shown directly.
        if (downloadStatus == ERROR) {
            Timber.e("+++++ ERROR "+mFileUrl);

            Toast.makeText(ApplicationProvider.context(),
                    ApplicationProvider.context().getString(R.string.unknown_error_message), Toast.LENGTH_SHORT).show();
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        // notify download result
        if ( mDownloadFileCompletionListener != null && downloadStatus == OK ) {
            // The listener is never told about failures; those show only as the log entry and the
            // toast.
            mDownloadFileCompletionListener.onDownloadFileCompletion(mCachedFile);
        }
    }
}
