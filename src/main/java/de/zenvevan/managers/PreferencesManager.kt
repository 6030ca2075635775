/*
 * Persists the app's settings and login data in one private SharedPreferences file, reached
 * through a single lazily created instance. Every key is the application package name with a fixed
 * suffix appended, and the keys are computed once when the companion object is first initialised.
 * Getters read straight from the file with a per-key default. Setters write through an editor
 * committed with apply(), so the in-memory value changes at once and the disk write happens in the
 * background. Some strings (utoken, reservation number, caddie email and password) pass through
 * Utils encrypt and decrypt, so they must be written and read only through these accessors.
 */
package de.zenvevan.managers

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Utils

import java.util.Locale

class PreferencesManager private constructor() {

    companion object {
        /**
         * These keys are public so other code can refer to the same entries. Changing any suffix
         * changes the key, and values saved under the old key are then no longer read.
         */
        val PREFERENCE_PC_CADDIE_LOGIN_INIT_VECTOR = ApplicationProvider.appPackage() + ".pc.caddie.init.vector."
        val PREFERENCE_PC_CADDIE_LOGIN_TOKEN = ApplicationProvider.appPackage() + ".pc.caddie.token"
        val PREFERENCE_PC_CADDIE_EMAIL = ApplicationProvider.appPackage() + ".pc.caddie.email."
        val PREFERENCE_PC_CADDIE_PASS = ApplicationProvider.appPackage() + ".pc.caddie.pass"
        /**
         * From here on the suffix is appended without a separating dot, so package p yields the
         * key p followed directly by gcm.registration.id. Keys must stay exactly as written to
         * keep reading existing data.
         */
        val PREFERENCE_GCM_REGISTRATION_ID = ApplicationProvider.appPackage() + "gcm.registration.id"
        val PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER = ApplicationProvider.appPackage() + "custom.language.identifier"
        val PREFERENCE_USER_LOCATION_LAT = ApplicationProvider.appPackage() + "user.location.latitude"
        val PREFERENCE_USER_LOCATION_LNG = ApplicationProvider.appPackage() + "user.location.longitude"
        val PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION = ApplicationProvider.appPackage() + "schedule.favorite.activities.local.notification"
        val PREFERENCE_GA_TRACKING_DISABLED = ApplicationProvider.appPackage() + "ga.tracking.disabled"
        val PREFERENCE_GA_TRACKING_CONFIRMED = ApplicationProvider.appPackage() + "ga.tracking.confirmed"
        val PREFERENCE_LOCATION_PERMISSION_DECIDED = ApplicationProvider.appPackage() + "location.permission.decided"
        val PREFERENCE_BLUETOOTH_START_DECIDED = ApplicationProvider.appPackage() + "bluetooth.start.decided"
        val PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED = ApplicationProvider.appPackage() + "pinboard.introduction.displayed"

        private val PREFERENCE_NAME = ApplicationProvider.appPackage() + ".preferences"
        private val PREFERENCE_USER_TOKEN = ApplicationProvider.appPackage() + ".pref.user.token"
        private val PREFERENCE_UTOKEN = ApplicationProvider.appPackage() + ".pref.utoken"
        private val PREFERENCE_RESERVATION_NUMBER = ApplicationProvider.appPackage() + ".pref.reservation.number"
        private val PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION = ApplicationProvider.appPackage() + ".pref.provide.custom.db.migration"

        /**
         * These are shared by every encrypted accessor. A value written with one cipher, key and
         * salt can only be read back with the same three.
         */
        private const val KEY = "YOUR_ENCRYPTION_KEY"
        private const val SALT = "YOUR_ENCRYPTION_SALT"
        private const val CIPHER = "AES/ECB/PKCS5padding"

        private var instance: PreferencesManager? = null

        /**
         * Creates the manager on the first call and returns that same object afterwards, so the
         * preferences file is opened once.
         */
        fun instance(): PreferencesManager {
            if (null == instance) {
                instance = PreferencesManager()
            }

            return instance as PreferencesManager
        }
    }

    /**
     * Opened when the instance is constructed, so ApplicationProvider must already supply a
     * context by the first instance() call.
     */
    private val preferenceManager: SharedPreferences = ApplicationProvider.context().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Stored in plain text. Setting null removes the entry, because SharedPreferences treats a
     * null string as a remove, and hasInvalidUserToken then returns true.
     */
    var userToken: String?
        get() = preferenceManager.getString(PREFERENCE_USER_TOKEN, null)
        set(userToken) = preferenceManager.edit().putString(PREFERENCE_USER_TOKEN, userToken).apply()

    /**
     * Encrypted on write and decrypted on read with the shared cipher, key and salt, so the stored
     * form is never returned directly.
     */
    var utoken: String?
        get() = Utils.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_UTOKEN, null), SALT)
        set(utoken) = preferenceManager.edit().putString(PREFERENCE_UTOKEN, Utils.encryptString(CIPHER, KEY, utoken, SALT)).apply()

    // this is currently stored encrypted
    var reservationNumber: String?
        get() = Utils.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_RESERVATION_NUMBER, null), SALT)
        set(number) = preferenceManager.edit().putString(PREFERENCE_RESERVATION_NUMBER, Utils.encryptString(CIPHER, KEY, number, SALT)).apply()

    // returns the ISO language code of the default locale
    val userLanguage: String
        get() = Locale.getDefault().language


    val pcCaddieUserEmail: String?
        get() = Utils.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_PC_CADDIE_EMAIL, null), SALT)

    /**
     * Stores the encrypted form. pcCaddieUserEmail decrypts it with the same settings.
     */
    fun setPcCaddieUserEmail(email: String?) {
        preferenceManager.edit()
            .putString(PREFERENCE_PC_CADDIE_EMAIL, Utils.encryptString(CIPHER, KEY, email, SALT))
            .apply()
    }

    val pcCaddiePassword: String?
        get() = Utils.decryptString(CIPHER, KEY, preferenceManager.getString(PREFERENCE_PC_CADDIE_PASS, null), SALT)

    fun setPcCaddiePassword(password: String?) {
        preferenceManager.edit().putString(PREFERENCE_PC_CADDIE_PASS, Utils.encryptString(CIPHER, KEY, password, SALT)).apply()
    }

    /**
     * True only when both the login token and the init vector are present and non-empty. After
     * clearPCCaddieCredentials both hold empty strings, so this is false until
     * savePCCaddieCredentials stores non-empty values.
     */
    val isPCCaddieConfigured: Boolean
        get() {
            val token = preferenceManager.getString(PREFERENCE_PC_CADDIE_LOGIN_TOKEN, null)
            val initVector = preferenceManager.getString(PREFERENCE_PC_CADDIE_LOGIN_INIT_VECTOR, null)

            return !Utils.isNullOrEmpty(token) && !Utils.isNullOrEmpty(initVector)
        }

    /**
     * An absent entry yields the empty string here, not null, unlike the reads in
     * isPCCaddieConfigured.
     */
    val pcCaddieLoginToken: String?
        get() = preferenceManager.getString(PREFERENCE_PC_CADDIE_LOGIN_TOKEN, "")

    val pcCaddieLoginInitVector: String?
        get() = preferenceManager.getString(PREFERENCE_PC_CADDIE_LOGIN_INIT_VECTOR, "")

    /**
     * Defaults to the empty string when nothing is saved. Passing null to the setter removes the
     * entry, so it reads as empty again.
     */
    fun getPreferenceCloudMessageRegistrationId(): String? = preferenceManager.getString(PREFERENCE_GCM_REGISTRATION_ID, "")

    fun setPreferenceCloudMessageRegistrationId(registrationId: String?) {
        preferenceManager.edit().putString(PREFERENCE_GCM_REGISTRATION_ID, registrationId).apply()
    }

    /**
     * Returns null when no custom language was chosen. This value is separate from userLanguage,
     * which always reflects the device locale.
     */
    fun getPreferenceCustomLanguageIdentifier(): String? = preferenceManager.getString(PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER, null)

    fun setPreferenceCustomLanguageIdentifier(languageIdentifier: String?) {
        preferenceManager.edit().putString(PREFERENCE_CUSTOM_LANGUAGE_IDENTIFIER, languageIdentifier).apply()
    }

    /**
     * Rebuilds a Location from the two stored strings. A coordinate that is absent, or for which
     * Utils.convertStringToDouble yields null, becomes 0.0, so a location that was never saved
     * reads as latitude 0.0, longitude 0.0.
     */
    fun getPreferenceUserLocation(): Location {
        val latitude = preferenceManager.getString(PREFERENCE_USER_LOCATION_LAT, null)
        val longitude = preferenceManager.getString(PREFERENCE_USER_LOCATION_LNG, null)
        val location = Location("")
        location.latitude = Utils.convertStringToDouble(latitude) ?: 0.0
        location.longitude = Utils.convertStringToDouble(longitude) ?: 0.0

        return location
    }

    /**
     * Defaults to true, so favourite-activity notifications stay enabled until false is stored.
     */
    fun isScheduleFavoriteActivitiesEnabled(): Boolean {
        return preferenceManager.getBoolean(PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION, true)
    }

    fun setScheduleFavoriteActivitiesEnabled(schedule: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_SCHEDULE_FAVORITE_ACTIVITIES_NOTIFICATION, schedule).apply()
    }

    /**
     * Defaults to true, so tracking counts as disabled until setGATrackingDisabled(false) is
     * called. Whether the user has made that choice is recorded separately by
     * isGATrackingConfirmed, which defaults to false.
     */
    val isGATrackingDisabled: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_GA_TRACKING_DISABLED, true)

    fun setGATrackingDisabled(disabled: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_GA_TRACKING_DISABLED, disabled).apply()
    }

    val isGATrackingConfirmed: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_GA_TRACKING_CONFIRMED, false)

    fun setGATrackingConfirmed(confirmed: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_GA_TRACKING_CONFIRMED, confirmed).apply()
    }

    /**
     * Defaults to false, meaning no decision is recorded yet, and it flips only when the setter
     * stores true.
     */
    fun isLocationPermissionDecided(): Boolean {
        return preferenceManager.getBoolean(PREFERENCE_LOCATION_PERMISSION_DECIDED, false)
    }

    fun setLocationPermissionDecided(decided: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_LOCATION_PERMISSION_DECIDED, decided).apply()
    }

    /**
     * Like the location flag, this defaults to false until the setter stores true.
     */
    val isBluetoothStartDecided: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_BLUETOOTH_START_DECIDED, false)

    fun setBluetoothStartDecided(decided: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_BLUETOOTH_START_DECIDED, decided).apply()
    }

    /**
     * False until the introduction has been marked as shown.
     */
    val wasPinboardIntroductionDisplayed: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED, false)

    fun setWasPinboardIntroductionDisplayed(displayed: Boolean) {
        preferenceManager.edit().putBoolean(PREFERENCE_PINBOARD_INTRODUCTION_DISPLAYED, displayed).apply()
    }

    /**
     * Defaults to true when the entry has never been written.
     */
    var provideCustomDBMigration: Boolean
        get() = preferenceManager.getBoolean(PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION, true)
        set(provideDefaultMigration) = preferenceManager.edit().putBoolean(PREFERENCE_PROVIDE_CUSTOM_DB_MIGRATION, provideDefaultMigration).apply()

    /**
     * True whenever no user token is stored, including after userToken is set to null. An empty
     * string still counts as present here.
     */
    fun hasInvalidUserToken(): Boolean = null == userToken

    /**
     * Removes the credentials of the pc caddie
     */
    fun clearPCCaddieCredentials() {
        // Writes empty strings instead of removing the keys. All four go into one editor, so they
        // change together, and the empty token and init vector make isPCCaddieConfigured false.
        val edit = preferenceManager.edit()
        edit.putString(PREFERENCE_PC_CADDIE_EMAIL, "")
        edit.putString(PREFERENCE_PC_CADDIE_PASS, "")
        edit.putString(PREFERENCE_PC_CADDIE_LOGIN_INIT_VECTOR, "")
        edit.putString(PREFERENCE_PC_CADDIE_LOGIN_TOKEN, "")
        edit.apply()
    }

    /**
     * Saves the credentials of the pc caddie
     *
     * @param initVector - init vector
     * @param token      - user token
     */
    fun savePCCaddieCredentials(initVector: String, token: String) {
        // Both values go into one editor so they are applied together. They are stored as given,
        // without the encryption used for the email and password.
        val edit = preferenceManager.edit()
        edit.putString(PREFERENCE_PC_CADDIE_LOGIN_INIT_VECTOR, initVector)
        edit.putString(PREFERENCE_PC_CADDIE_LOGIN_TOKEN, token)
        edit.apply()
    }

    /**
     * Saves the current user location
     *
     * @param location user location
     */
    fun savePreferenceUserLocation(location: Location?) {
        // These stay null when no location is given. Writing null removes both keys, so
        // getPreferenceUserLocation then falls back to 0.0 for each coordinate.
        var latitude: String? = null
        var longitude: String? = null
        if (location != null) {
            // Stored with Double.toString, so 52.52 becomes "52.52", which is read back through
            // Utils.convertStringToDouble.
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
        }

        val editor = preferenceManager.edit()
        editor.putString(PREFERENCE_USER_LOCATION_LAT, latitude)
        editor.putString(PREFERENCE_USER_LOCATION_LNG, longitude)
        editor.apply()
    }
}
