package de.zenvevan.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.util.Patterns
import android.webkit.CookieManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.data.directory.Website
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.data.notifications.NotificationPayload
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ParticipatingHotels
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.StartScreen
import de.zenvevan.presentation.WebBrowserActivity
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.DirectoryDocumentDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryPageDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryPcCaddiePageFragment
import de.zenvevan.presentation.fragments.DirectoryRecipeDetailsFragment
import de.zenvevan.presentation.fragments.DirectoryWebsiteDetailsFragment
import de.zenvevan.presentation.fragments.OfferWebsiteDetailsFragment
import de.zenvevan.services.notifications.FcmConstants
import de.zenvevan.services.webservice.response.BaseRestResponse

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * General helpers of the app: dialogs, screen navigation and start routing, intents (browser, mail, phone),
 * network state, string/number conversion, encryption of stored preferences, serialization and files.
 *
 * A Kotlin object because Kotlin callers use named arguments (`showLoadingDialog(context = …, themeId = …)`,
 * `showOkCancelAlertDialog(context = …, positiveClickListener = …)`); every member is `@JvmStatic` for the Java callers.
 */
object Utils {

    private const val KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
    private const val KEY_DERIVATION_ITERATIONS = 1000
    private const val KEY_LENGTH_BITS = 256
    private const val URL_ALLOWED_CHARACTERS = "@#&=*+-_.,:;!?()/~'%$[]"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // the loading dialog currently shown, if any
    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    // alert dialogs currently shown, closed together by hideDialogs()
    private val shownDialogs = ArrayList<Dialog>()

    // an activity that a later screen closes (see setActivityToClearLatter / closeCachedActivity)
    private var cachedActivity: Activity? = null

    // region Threads

    /** Runs the runnable on the main thread: at once if already there, otherwise posted to it. */
    @JvmStatic
    fun runOnUIThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    // endregion

    // region Dialogs

    /** Shows an alert with an OK button; the listener (if any) runs when OK is tapped. */
    @JvmStatic
    fun showOkAlertDialog(context: Context?, title: String?, message: String?, okClickListener: DialogInterface.OnClickListener?) {
        context ?: return
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.details_ok, okClickListener)
        showTrackedDialog(builder)
    }

    /** Shows an alert with OK and Cancel buttons. */
    @JvmStatic
    fun showOkCancelAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeClickListener: DialogInterface.OnClickListener?
    ) {
        context ?: return
        showOkCancelAlertDialog(
            context, title, message,
            positiveClickListener, context.getString(R.string.details_ok),
            negativeClickListener, context.getString(R.string.cancel)
        )
    }

    /** Shows an alert with a positive and a negative button, each with its own text. */
    @JvmStatic
    fun showOkCancelAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveClickListener: DialogInterface.OnClickListener?,
        positiveButtonText: String?,
        negativeClickListener: DialogInterface.OnClickListener?,
        negativeButtonText: String?
    ) {
        context ?: return
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, positiveClickListener)
            .setNegativeButton(negativeButtonText, negativeClickListener)
        showTrackedDialog(builder)
    }

    /** Asks whether to call the phone number; the listener runs when the user confirms. */
    @JvmStatic
    fun showDialogCallNumber(context: Context?, phoneNumber: PhoneNumber?, callClickListener: DialogInterface.OnClickListener?) {
        context ?: return
        val message = listOfNotNull(phoneNumber?.label, phoneNumber?.number).distinct().joinToString("\n")
        showOkCancelAlertDialog(
            context, context.getString(R.string.call), message,
            callClickListener, context.getString(R.string.call),
            null, context.getString(R.string.cancel)
        )
    }

    /** Closes every alert dialog shown by this class that is still open. */
    @JvmStatic
    fun hideDialogs() {
        val dialogs = ArrayList(shownDialogs)
        shownDialogs.clear()
        dialogs.filter { it.isShowing }.forEach { it.dismiss() }
    }

    /** Shows the non-cancelable loading (progress) dialog, replacing one already shown; themeId 0 is the default dialog theme. */
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmOverloads
    fun showLoadingDialog(context: Context?, themeId: Int = 0) {
        context ?: return
        hideLoadingDialog()
        loadingDialog = ProgressDialog(context, themeId).apply {
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }

    /** Closes the loading dialog, if one is shown. */
    @JvmStatic
    fun hideLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    private fun showTrackedDialog(builder: AlertDialog.Builder) {
        val dialog = builder.create()
        dialog.setOnDismissListener { shownDialogs.remove(dialog) }
        shownDialogs.add(dialog)
        dialog.show()
    }

    // endregion

    // region Screens

    /** Starts the activity class, with a slide-in transition when animated. */
    @JvmStatic
    fun startClassActivity(activity: Activity?, activityClass: Class<*>, animated: Boolean) {
        activity ?: return
        activity.startActivity(Intent(activity, activityClass))
        if (animated) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /** Starts the activity class with the extras, with a slide-in transition when animated. */
    @JvmStatic
    fun startClassActivityWithExtra(activity: Activity?, activityClass: Class<*>, extras: Bundle, animated: Boolean) {
        activity ?: return
        activity.startActivity(Intent(activity, activityClass).putExtras(extras))
        if (animated) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /** Remembers an activity that a later screen closes with closeCachedActivity(); null forgets it. */
    @JvmStatic
    fun setActivityToClearLatter(activity: Activity?) {
        cachedActivity = activity
    }

    /** Finishes the remembered activity, if any, and forgets it. */
    @JvmStatic
    fun closeCachedActivity() {
        cachedActivity?.finish()
        cachedActivity = null
    }

    /**
     * First screen before a hotel is checked in: the convention code login (ConventionEmpty) for a convention app,
     * otherwise the hotel list (ParticipatingHotels) in the given mode, with the title if one is given.
     */
    @JvmStatic
    fun defaultStartupBeforeHotelCheckin(
        activity: Activity?,
        hotelsScreenType: ParticipatingHotels.SCREEN_TYPE,
        conventionScreenType: ConventionEmpty.SCREEN_TYPE,
        title: String?
    ) {
        activity ?: return
        if (ApplicationInfoManager.isConventionApplication()) {
            ConventionEmpty.launch(activity, conventionScreenType, false, title, null)
        } else {
            val intent = Intent(activity, ParticipatingHotels::class.java)
            intent.putExtra(ParticipatingHotels.SCREEN_TYPE_KEY, hotelsScreenType.name)
            title?.let { intent.putExtra(ParticipatingHotels.SCREEN_TITLE_KEY, it) }
            activity.startActivity(intent)
        }
    }

    /** Forgets the user (token and stored user), clears all caches and restarts the app at the StartScreen. */
    @JvmStatic
    fun resetApplication(context: Context?) {
        val startContext = context ?: ApplicationProvider.context()
        UserManager.clearUser()
        ObjectsManager.clearAllCacheAsync {
            runOnUIThread {
                val intent = Intent(startContext, StartScreen::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startContext.startActivity(intent)
            }
        }
    }

    /** Intent for the main navigation screen opened on the tab of the type, optionally with a child object to show. */
    @JvmStatic
    fun createIntentToStartMainNavigationOnTab(tabType: NavigationItemType?, childClassName: String?, childId: String?): Intent {
        val intent = Intent(ApplicationProvider.context(), BaseNavigationActivity::class.java)
        tabType?.let { intent.putExtra(BaseNavigationActivity.TAB_KEY, it.name) }
        childClassName?.let { intent.putExtra(BaseNavigationActivity.CHILD_NAME_KEY, it) }
        childId?.let { intent.putExtra(BaseNavigationActivity.CHILD_ID_KEY, it) }
        return intent
    }

    /**
     * Intent (new task) for the main navigation screen showing what a notification points to: the tab of its section,
     * the object of its type and id (base id, parent id, filter, action), plus the notification id and GA category.
     */
    @JvmStatic
    fun createIntentToStartMainNavigationActivityForNotificationPayload(payload: NotificationPayload): Intent {
        val intent = Intent(ApplicationProvider.context(), BaseNavigationActivity::class.java)
        val tabType = MainMenuUtility.TAB_TYPE.values().firstOrNull { it.typeName.equals(payload.section, ignoreCase = true) }
        tabType?.let { intent.putExtras(MainMenuUtility.getBundleForTabType(it)) }
        val detailsType = MainMenuUtility.DETAILS_TYPE.values().firstOrNull { it.typeName.equals(payload.objectType, ignoreCase = true) }
        detailsType?.objectClass?.canonicalName?.let { intent.putExtra(BaseNavigationActivity.CHILD_NAME_KEY, it) }
        payload.objectId?.let { intent.putExtra(BaseNavigationActivity.CHILD_ID_KEY, it) }
        payload.baseId?.let { intent.putExtra(BaseNavigationActivity.CHILD_BASE_ID_KEY, it) }
        payload.parentId?.let { intent.putExtra(BaseNavigationActivity.CHILD_PARENT_ID_KEY, it) }
        payload.filter?.let { intent.putExtra(BaseNavigationActivity.CHILD_FILTER_KEY, it) }
        payload.action?.let { intent.putExtra(BaseNavigationActivity.CHILD_ACTION_KEY, it) }
        intent.putExtra(FcmConstants.EXTRA_NOTIFICATION_ID, payload.notificationId)
        payload.section?.let { intent.putExtra(FcmConstants.EXTRA_GA_TRACKING_CATEGORY, it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

    /**
     * Shows the details fragment of a directory node (PC Caddie page, page, website, recipe or document) in the
     * right pane of the sliding-pane activity (or in place of the list on phones). The node becomes the
     * DirectoryManager's selected content, which those fragments read. The "other hotels" node opens the hotel list.
     */
    @JvmStatic
    fun showDirectoryNodeDetails(
        activity: SlidingPaneActivity?,
        node: BaseObjects,
        favoriteStateListener: BaseFragment.BaseFragmentDetailsFavoriteStateListener?,
        googleAnalyticsCategoryPrefix: String,
        @Suppress("UNUSED_PARAMETER") context: Context?
    ) {
        val fragment: BaseFragment = when (node) {
            is PcCaddiePage -> DirectoryPcCaddiePageFragment()
            is Page -> DirectoryPageDetailsFragment()
            is Website -> DirectoryWebsiteDetailsFragment()
            is Recipe -> DirectoryRecipeDetailsFragment()
            is Document -> DirectoryDocumentDetailsFragment()
            is VenuesFolderNode -> return defaultStartupBeforeHotelCheckin(activity, ParticipatingHotels.SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION,
                ConventionEmpty.SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION, node.title)
            else -> return
        }
        DirectoryManager.selectedBaseContent = node
        fragment.setGoogleAnalyticsCategoryPrefix(googleAnalyticsCategoryPrefix)
        fragment.setFavoriteStateListener(favoriteStateListener)
        activity?.changeRightContentIfExists(fragment, true)
    }

    /** Shows the offer website with the id in the right pane of the sliding-pane activity (or in place of the list on phones). */
    @JvmStatic
    fun showOfferWebsiteDetailsScreen(
        offerWebsiteId: Long,
        activity: Activity?,
        favoriteStateListener: BaseFragment.BaseFragmentDetailsFavoriteStateListener?
    ) {
        val fragment = OfferWebsiteDetailsFragment.newInstance(offerWebsiteId)
        fragment.setGoogleAnalyticsCategoryPrefix("Offers")
        fragment.setFavoriteStateListener(favoriteStateListener)
        (activity as? SlidingPaneActivity)?.changeRightContentIfExists(fragment, true)
    }

    // endregion

    // region Browser, mail, phone

    /** Opens the URL in the in-app browser (WebBrowserActivity). */
    @JvmStatic
    fun browseWebPage(activity: Activity?, url: String?) {
        if (url.isNullOrEmpty()) return
        val extras = Bundle()
        extras.putString("url.key", url)
        startClassActivityWithExtra(activity, WebBrowserActivity::class.java, extras, false)
    }

    /** Opens the URL in an external app (the browser). */
    @JvmStatic
    fun browseWebPageInExternalBrowser(activity: Activity, url: String) {
        couldStartViewIntent(activity, url)
    }

    /** Starts a VIEW intent for the URL; false if no app can open it. */
    @JvmStatic
    fun couldStartViewIntent(activity: Activity?, url: String): Boolean {
        activity ?: return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Opens a URL of a custom (non-http) scheme in the app that handles it; false for http(s) or if no app can. */
    @JvmStatic
    fun validateAndOpenCustomScheme(activity: Activity, url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
            return false
        }
        return couldStartViewIntent(activity, url)
    }

    /** Opens the app's page on Google Play. */
    @JvmStatic
    fun rateAppOnGooglePlay(activity: Activity?) {
        couldStartViewIntent(activity, Constants.APP_GOOGLE_PLAY_LINK)
    }

    /** Opens a mail composer (app chooser) with the recipients, subject and body. */
    @JvmStatic
    fun sendEmail(context: Context?, recipients: Array<String>?, subject: String?, body: String?) {
        context ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        recipients?.let { intent.putExtra(Intent.EXTRA_EMAIL, it) }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.email)))
    }

    /** Opens the dialer with the phone number (its number, or its label when it carries no number). */
    @JvmStatic
    fun callNumber(context: Context?, phoneNumber: PhoneNumber?) {
        context ?: return
        val number = phoneNumber?.number ?: phoneNumber?.label ?: return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(Constants.TEL_LINK + number)))
    }

    /** Removes all web view cookies, on the main thread. */
    @JvmStatic
    fun clearCookiesFromMainThread() {
        runOnUIThread {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }
    }

    // endregion

    // region URLs

    /** Appends the parameters, URL-encoded, as the query of the URL. */
    @JvmStatic
    fun createUrlWithParams(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) return url
        val query = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, Constants.UTF_8) + "=" + URLEncoder.encode(it.value, Constants.UTF_8)
        }
        val separator = if (url.contains("?")) "&" else "?"
        return url + separator + query
    }

    /** Percent-encodes the characters that may not stand in a URL; the URL's structure and existing escapes stay. */
    @JvmStatic
    fun encodeUrl(url: String): String {
        return Uri.encode(url, URL_ALLOWED_CHARACTERS)
    }

    /** For a PDF URL, the Google Docs viewer URL showing it (a web view cannot show PDFs); otherwise the URL itself. */
    @JvmStatic
    fun formatUrlForGooglePdfReaderIfNecessary(url: String?): String? {
        url ?: return null
        val path = Uri.parse(url).path ?: return url
        if (!path.endsWith("." + Constants.PDF_TYPE, ignoreCase = true)) return url
        return Constants.GOOGLE_PDF_PREVIEW + URLEncoder.encode(url, Constants.UTF_8)
    }

    /** True if the image URL is missing or blank, so there is nothing to load. */
    @JvmStatic
    fun isImageUrlInvalid(url: String?): Boolean {
        return url.isNullOrBlank()
    }

    // endregion

    // region Device and network

    /** True if the device has a connected network. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val connectivityManager = ApplicationProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /** True if the active network is a connected Wi-Fi. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnectedWifi(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    /** True if the device is in landscape orientation. */
    @JvmStatic
    fun isDeviceOrientationLandscape(): Boolean {
        return ApplicationProvider.context().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /** Vibrates the device for the duration in milliseconds. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun vibrate(milliseconds: Long) {
        val vibrator = ApplicationProvider.context().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }

    /** The app's version name. */
    @JvmStatic
    fun getApplicationVersion(): String? {
        val context = ApplicationProvider.context()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** A random int id (for pending intent request codes), taken from a random UUID. */
    @JvmStatic
    fun generateUniqueIdFromUUID(): Int {
        return UUID.randomUUID().hashCode()
    }

    // endregion

    // region Strings and numbers

    /** True if the text is null or empty. */
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean {
        return text == null || text.isEmpty()
    }

    /** True if the text is a well-formed e-mail address. */
    @JvmStatic
    fun isEmailAddressValid(email: String?): Boolean {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /** Turns escaped line breaks ("\n" written as two characters) of a text into real ones and trims it. */
    @JvmStatic
    fun sanitizeString(text: String): String {
        return text.replace("\\n", "\n").trim()
    }

    /** True if the text contains the keyword, ignoring case. */
    @JvmStatic
    fun searchForText(keyword: String?, text: String?): Boolean {
        if (keyword.isNullOrEmpty() || text == null) return false
        return text.contains(keyword, ignoreCase = true)
    }

    /** The number in the text, or 0 if it is not a number. */
    @JvmStatic
    fun convertStringToLong(text: String?): Long {
        return text?.trim()?.toLongOrNull() ?: 0L
    }

    /** The number in the text, or 0 if it is not a number. */
    @JvmStatic
    fun convertStringToInt(text: String?): Int {
        return text?.trim()?.toIntOrNull() ?: 0
    }

    /** The number in the text, or null if it is not a number. */
    @JvmStatic
    fun convertStringToDouble(text: String?): Double? {
        return text?.trim()?.toDoubleOrNull()
    }

    /** The constant of the enum class with the name (case ignored), or null. */
    @JvmStatic
    fun <T : Enum<T>> getEnumFromString(enumClass: Class<T>, name: String?): T? {
        name ?: return null
        return enumClass.enumConstants?.firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
    }

    // endregion

    // region Encryption

    /** Encrypts the value with the cipher transformation and a key derived from key and salt; Base64 text, null stays null. */
    @JvmStatic
    fun encryptString(transformation: String, key: String, value: String?, salt: String): String? {
        if (value.isNullOrEmpty()) return value
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, createSecretKey(key, salt))
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Decrypts a value of encryptString; null stays null, and a value that cannot be decrypted gives null. */
    @JvmStatic
    fun decryptString(transformation: String, key: String, value: String?, salt: String): String? {
        if (value.isNullOrEmpty()) return value
        return try {
            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.DECRYPT_MODE, createSecretKey(key, salt))
            String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun createSecretKey(key: String, salt: String): SecretKeySpec {
        val keySpec = PBEKeySpec(key.toCharArray(), salt.toByteArray(Charsets.UTF_8), KEY_DERIVATION_ITERATIONS, KEY_LENGTH_BITS)
        val keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM).generateSecret(keySpec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    // endregion

    // region Objects and reflection

    /** Java serialization of the object to bytes. */
    @JvmStatic
    fun serialize(value: Serializable?): ByteArray {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return bytes.toByteArray()
    }

    /** The object of the class read back from bytes of serialize(). */
    @JvmStatic
    fun <T : Serializable> deserialize(bytes: ByteArray, type: Class<T>): T {
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { type.cast(it.readObject()) }
    }

    /** A new instance of the class with the name (no-argument constructor), or null if there is none. */
    @JvmStatic
    fun createObject(className: String?): Any? {
        className ?: return null
        return try {
            Class.forName(className).getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** The response type a callback was declared for (the type argument of its generic superclass), else BaseRestResponse. */
    @JvmStatic
    fun getGenericType(callback: Any): Type {
        var currentClass: Class<*>? = callback.javaClass
        while (currentClass != null) {
            val superType = currentClass.genericSuperclass
            if (superType is ParameterizedType) {
                val argument = superType.actualTypeArguments.firstOrNull()
                if (argument is Class<*> || argument is ParameterizedType) {
                    return argument
                }
            }
            currentClass = currentClass.superclass
        }
        return BaseRestResponse::class.java
    }

    // endregion

    // region Files

    /** A content URI of the app's file provider for the file (a file URI if the provider does not serve it); null for no file. */
    @JvmStatic
    fun getFileProviderUriFromFile(context: Context, file: File?): Uri? {
        file ?: return null
        return try {
            FileProvider.getUriForFile(context.applicationContext, context.packageName + ".file_provider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
    }

    /** Deletes the file, or everything inside the directory (the directory itself stays). */
    @JvmStatic
    fun deleteDirectoryFiles(file: File?) {
        file ?: return
        if (file.isDirectory) {
            file.listFiles()?.forEach { it.deleteRecursively() }
        } else {
            file.delete()
        }
    }

    /** True if the app's assets contain the file. */
    @JvmStatic
    fun checkFileInAssets(fileName: String): Boolean {
        return try {
            ApplicationProvider.context().assets.open(fileName).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    // endregion
}
