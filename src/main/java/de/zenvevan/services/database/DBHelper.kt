package de.zenvevan.services.database

import android.app.Application
import android.util.Log
import de.zenvevan.data.user.User
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.log.RealmLog
import timber.log.Timber

object DBHelper {

    private var DATABASE_VERSION = 4L

    /* Realm migration covers:

    1) Migration from version 0 to version 1:
    - Removing PostRealm model

    2) Migration from version 1 to version 2:
    - Deleting field "distance" from HotelRealm model
    - Allowing field "reservationNumber" in UserStayRealm model to be nullable

    3) Migration from version 2 to version 3:
    - Renaming field "objectId" to "id" and making it a primary key in LocalScheduledNotificationRealm model
    - Making field "votableByUser" in BuffetConfigRealm model non-nullable
    - Adding embedded ApplicationInfoThemeRealm model with "colorTiles" as field "theme" in ApplicationInfoRealm model

    */
    private val migration = RealmMigration { realm, oldVersion, newVersion ->
        val schema = realm.schema

        var realVersion = oldVersion
        if (realVersion == 0L) {
            schema.remove("PostRealm")
            realVersion++
        }
        if (realVersion == 1L) {
            schema["UserStayRealm"]?.setNullable("reservationNumber", true)
            schema["HotelRealm"]?.removeField("distance")
            realVersion++
        }
        if (realVersion == 2L) {
            schema["LocalScheduledNotificationRealm"]?.renameField("objectId", "id")
            schema["LocalScheduledNotificationRealm"]?.addPrimaryKey("id")
            schema["BuffetConfigRealm"]?.setNullable("votableByUser", false)

            val appTheme = schema.create("ApplicationInfoThemeRealm")
                    .addRealmListField("colorTiles", String::class.java)
            schema["ApplicationInfoRealm"]?.addRealmObjectField("theme", appTheme)
            appTheme
                    .setEmbedded(true)
            realVersion++
        }
        if (DATABASE_VERSION > 4) {
            clearVolleyCache()
        }
        Timber.e("Realm migration performed from $oldVersion -> $newVersion")
    }

    fun databaseSetup(application: Application) {
        Realm.init(application)
        // configuring Realm
        RealmLog.setLevel(Log.DEBUG)

        val config = RealmConfiguration.Builder()
                .schemaVersion(DATABASE_VERSION)
                .migration(migration)
                .compactOnLaunch()

        if(DATABASE_VERSION <= 4) {

            PreferencesManager.instance().provideCustomDBMigration = true
            config.deleteRealmIfMigrationNeeded()
        }

        Realm.setDefaultConfiguration(config.build())
        // initializing and migrating Realm via .use() block
        Realm.getDefaultInstance().use {
            // nothing
        }

        provideCustomPersistenceAfterDBMigrationWasPerformed()
    }

    private fun provideCustomPersistenceAfterDBMigrationWasPerformed() {
        if(PreferencesManager.instance().provideCustomDBMigration) {
            PreferencesManager.instance().provideCustomDBMigration = false

            restorePreviousAppStateFromVolleyCache()
            clearVolleyCache()
        }

    }

    private fun clearVolleyCache() {
        VolleyManager.instance().clearCache()
        Timber.e("Volley cache deleted")
    }
    // restoring app state from the stored user token and the cached CallbackType.HOTEL_CHECKED response
    private fun restorePreviousAppStateFromVolleyCache() {
        // restoring app user
        val userToken = PreferencesManager.instance().userToken
        userToken?.let { UserManager.user = User(it) }
        // restoring previously checked hotel
        val hotelRestResponse = VolleyManager.instance().getCache<HotelRestResponse>(CallbackType.HOTEL_CHECKED, HotelRestResponse::class.java)
        hotelRestResponse?.let {
            val checkedHotel = hotelRestResponse.hotel
            checkedHotel?.let {
                HotelManager.checkedHotel = it
                Timber.e("====>>> Previous checked hotel $it")
            }
        }
    }
}
