/*
 * Prefetches square images into Picasso's cache, downloads files and opens them in another app,
 * and clears the download folders. The two task-based download methods differ only in their target
 * folder and both go through download(). The system DownloadManager path is separate and writes to
 * the app's private Downloads folder. Prefetches share one tag so
 * stopPicassoImagesDownloadRequests can cancel them.
 */
package de.zenvevan.services.storrage

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.webkit.URLUtil

import androidx.core.content.FileProvider

import com.squareup.picasso.Picasso

import de.zenvevan.data.ImageSet
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

import java.io.File

import kotlin.concurrent.thread

object FileManager {

    /**
     * Does nothing for a null set or when not on Wi-Fi. Only the oneToOne_M image is fetched,
     * which fills the cache without displaying it.
     */
    fun saveSquareImage(imageSet: ImageSet?){
        imageSet?.let { set ->
            if (Utils.isConnectedWifi(ApplicationProvider.context())) {
                thread {
                    Picasso.get()
                        .load(set.oneToOne_M)
                        .tag(PICASSO_IMAGES_PRE_DOWNLOAD_TAG)
                        .fetch()
                }
            }
        }
    }

    /**
     * Clears both folders that the task-based downloads write into: the public Downloads subfolder
     * and the external cache subfolder.
     */
    fun deleteApplicationDownloadedFilesFolder(){
        val fileFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FILES_FOLDER)
        Utils.deleteDirectoryFiles(fileFolder)
        val internalFileFolder = File(ApplicationProvider.context().externalCacheDir, FILES_FOLDER)
        Utils.deleteDirectoryFiles(internalFileFolder)
    }

    fun stopPicassoImagesDownloadRequests(){
        // Posted to the UI thread; it drops any prefetch still carrying the shared tag.
        Utils.runOnUIThread {
            Picasso.get().cancelTag(PICASSO_IMAGES_PRE_DOWNLOAD_TAG)
        }
    }

    fun downloadFile(fileURL: String, progressDialog: ProgressDialog, downloadFileCompletionListener: DownloadFileAsyncTask.OnDownloadFileCompletionListener): DownloadFileAsyncTask{
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FILES_FOLDER)
        return download(folder, fileURL, progressDialog, downloadFileCompletionListener)
    }

    fun downloadFileInternalStorage(fileURL: String, progressDialog: ProgressDialog?, downloadFileCompletionListener: DownloadFileAsyncTask.OnDownloadFileCompletionListener): DownloadFileAsyncTask{
        val folder = File(ApplicationProvider.context().externalCacheDir, FILES_FOLDER)
        return download(folder, fileURL, progressDialog, downloadFileCompletionListener)
    }

    private fun download(folder: File, fileURL: String, progressDialog: ProgressDialog?, downloadFileCompletionListener: DownloadFileAsyncTask.OnDownloadFileCompletionListener): DownloadFileAsyncTask{
        // The name is guessed from the URL alone, so two URLs with the same file name map to one
        // file. mkdir creates only the last folder level, and its result is ignored.
        val fileName = URLUtil.guessFileName(fileURL, null, null)
        folder.mkdir()
        val file = File(folder, fileName)
        val task = DownloadFileAsyncTask(fileURL, file, progressDialog, downloadFileCompletionListener)
        task.execute()
        return task
    }

    /**
     * Queues the URL with the system DownloadManager and returns the file's Uri string at once,
     * before the download has finished.
     */
    fun downloadFile(context: Context, url: String?, name: String, contentType: String?): String{
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner() // if you want to be available from media players
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType(contentType)
        val file = createExternalStoragePrivateFile(context, name)
        request.setDestinationUri(Uri.fromFile(file))
        val manager = ApplicationProvider.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        // A content Uri from the file provider is tried first; if the provider throws
        // IllegalArgumentException, a plain file Uri is returned instead.
        val uri: Uri = try {
            FileProvider.getUriForFile(context.applicationContext, "de.promptus.mssngr.henri_hotels.file_provider", file)
        } catch (ex: IllegalArgumentException) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            Uri.fromFile(file)
        }
        return uri.toString()
    }

    fun openDownloadedFile(context: Context, uri: String?, contentType: String?){
        uri?.let {
            // Null or empty strings are ignored. The intent grants read access so the viewer can
            // open a content Uri, and it starts a new task because the context need not be an
            // Activity.
            if (it.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(it), contentType)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    private fun createExternalStoragePrivateFile(context: Context, name: String): File {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        return file
    }

}
