/*
 * Application subclass that sets up process-wide services when the app starts. It also exposes
 * them through statics: a locale-adjusted context, the package name, lifecycle listener
 * registration and the door-lock mobile keys connector. attachBaseContext runs first and stores a
 * context with the locale applied. onCreate then replaces it with the application context and
 * starts each library in a fixed order. Later locale changes and foreground transitions are routed
 * through LocaleUtils, ApplicationLifecycleHandler and TimeZoneManager.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.FirebaseApp;

import de.zenvevan.managers.ObjectsManager;
import de.zenvevan.presentation.weather.managers.WeatherManager;
import de.zenvevan.services.database.DBHelper;
import de.zenvevan.utils.brandConfig.BrandsConfig;
import de.zenvevan.utils.customFont.FontLoader;
import de.zenvevan.utils.doorLockMobileKeys.CustomMobileKeysConnector;
import de.zenvevan.utils.doorLockMobileKeys.CustomMobileKeysConnectorImpl;
import de.zenvevan.utils.notification.NotificationUtils;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class ApplicationProvider extends MultiDexApplication implements ApplicationLifecycleHandler.OnApplicationStateChangeListener {
    /**
     * Set to true when the system reports TRIM_MEMORY_UI_HIDDEN in onTrimMemory.
     */
    public static boolean isAppInBackground;
    private static Context sContext;
    // name of application package
    private static String sApplicationPackage;
    /**
     * Created when the class loads, so listeners can be added through
     * addApplicationStateChangeListener before onCreate registers it for activity callbacks.
     */
    private static ApplicationLifecycleHandler mAppLifecycleHandler = new ApplicationLifecycleHandler();

    /**
     * Assigned and initialized at the end of onCreate. The getter returns null before that.
     */
    private static CustomMobileKeysConnector doorLockMobileKeysConnector;

    public static Context context() {
        return sContext;
    }

    /**
     * Lets other code swap in a context with a different locale, replacing what attachBaseContext
     * and onCreate stored.
     */
    public static void setUpdatedLocaleContext(final Context context) {
        sContext = context;
    }

    public static String appPackage() {
        return sApplicationPackage;
    }

    public static void addApplicationStateChangeListener(ApplicationLifecycleHandler.OnApplicationStateChangeListener listener) {
        mAppLifecycleHandler.addApplicationStateListener(listener);
    }

    public static CustomMobileKeysConnector getDoorLockMobileKeysConnector() {
        return doorLockMobileKeysConnector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        JodaTimeAndroid.init(this);
        FirebaseApp.initializeApp(this);
        // Must be set before the WeatherManager call below, which receives sContext.
        sContext = getApplicationContext();
        sApplicationPackage = getPackageName();
        // The fixed false/"release" arguments are passed on every launch. Together with
        // setupLogPrinters(false), this means no Timber tree is planted here.
        BrandsConfig.setConfigOptions(false, "release");
        setupLogPrinters(false);
        DBHelper.INSTANCE.databaseSetup(this);
        GAUtils.startTracker(this);
        WeatherManager.instance().initWeatherManagerWithApplicationContext(sContext);
        ObjectsManager.INSTANCE.initPicasso(this);
        FontLoader.configureApplicationFonts(this);
        LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(this);
        // Once this handler is registered and the app adds itself as a listener, foreground
        // transitions reach onApplicationWillEnterForeground.
        registerActivityLifecycleCallbacks(mAppLifecycleHandler);
        addApplicationStateChangeListener(this);
        NotificationUtils.createNotificationsChannels(this);
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, null);
        doorLockMobileKeysConnector = new CustomMobileKeysConnectorImpl();
        doorLockMobileKeysConnector.initializeMobileKeysApi(this);
    }

    /**
     * Initialize printers for verbose and errors logging.
     * Logs are displayed only in debug mode
     *
     * @param debugMode indicates if logs should be displayed
     */
    public void setupLogPrinters(boolean debugMode) {
        // The flag is stored on LogPrinter whether or not a tree is planted. Timber only gets a
        // DebugTree when debugMode is true.
        LogPrinter.mDebugMode = debugMode;
        if (debugMode) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The level is passed on to the lifecycle handler before the background flag is checked.
        mAppLifecycleHandler.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isAppInBackground = true;
        }
    }

    @Override
    protected void attachBaseContext(final Context base) {
        // The raw base is stored first, so sContext is already non-null while LocaleUtils builds
        // the adjusted context. The result then replaces it and becomes the real base context of
        // the application.
        sContext = base;
        final Context context = LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(base);
        sContext = context;
        super.attachBaseContext(context);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored locale, because a system configuration change can reset the app's
        // resources to the device locale.
        LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(this);
    }

    @Override
    public void onApplicationWillEnterForeground() {
        // Each return to the foreground refreshes the time zone, if the time zone manager can
        // determine the checked hotel.
        TimeZoneManager.INSTANCE.updateTimeZoneAccordingToCheckedHotelIfPossible();
    }

    @Override
    public void onApplicationDidEnterBackground() {}

    @Override
    public void onApplicationDidDestroyed() {}

}
