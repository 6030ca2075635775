/*
 * Sends analytics through Firebase Analytics and keeps the screen, action and category names used
 * as event parameters. startTracker, called from ApplicationProvider.onCreate, creates the shared
 * FirebaseAnalytics instance and applies the stored opt-out preference. Every other tracking call
 * uses that instance directly, so it needs startTracker to have run. Events are sent as a single
 * event type whose category, action, label and value travel as bundle parameters. Categories for
 * objects come from the runtime class name, optionally with a prefix in front.
 */
package de.zenvevan.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.zenvevan.data.BaseObjects;
import de.zenvevan.extensions.StringExtKt;
import de.zenvevan.managers.PreferencesManager;

import timber.log.Timber;

public class GAUtils {
    public static final String START_SCREEN = "Start Screen";
    public static final String BRANDS_LIST_SCREEN = "Brands List Screen";
    public static final String HOTEL_LIST_SCREEN = "Property List Screen";
    public static final String OFFERS_LIST_SCREEN = "Offer List Screen";
    public static final String DIRECTORY_LIST_SCREEN = "Directory List Screen";
    public static final String ACTIVITY_LIST_SCREEN = "Activity List Screen";
    public static final String CONTACT_SCREEN = "Contact Screen";
    public static final String FILTER_SCREEN = "Filter Screen";
    public static final String SEARCH_SCREEN = "Search Screen";
    public static final String CALL_SCREEN = "Call Screen";
    public static final String FORUM_SCREEN = "Forum Screen";
    public static final String INTERESTS_SCREEN = "Interests Screen";
    public static final String PREFERENCES_SCREEN = "Preferences Screen";
    public static final String BOOKINGS_LIST_SCREEN = "Bookings List Screen";
    public static final String BRAND_START_SCREEN = "Brand Start Screen";
    public static final String BRAND_DIRECTORY_SCREEN = "Brand Directory Screen";

    public static final String ACTION_ENABLED = "enabled";
    public static final String ACTION_DISABLED = "disabled";
    public static final String ACTION_PUSH_NOTIFICATION_OPENED = "Push notification opened";
    public static final String ACTION_OPENED = "opened";
    public static final String ACTION_SEEN = "seen";
    public static final String ACTION_SENT = "Sent";
    public static final String ACTION_PHONE_BUTTON_CLICKED = "Phone button clicked";
    public static final String ACTION_EMAIL_BUTTON_CLICKED = "Email button clicked";
    public static final String ACTION_MAP_BUTTON_CLICKED = "Map button clicked";
    public static final String ACTION_WEBSITE_BUTTON_CLICKED = "Website button clicked";
    public static final String ACTION_SHARE_BUTTON_CLICKED = "Share button clicked";
    public static final String ACTION_TAPPED = "tapped";
    /**
     * Contains a %s placeholder that callers fill in with String.format before tracking.
     */
    public static final String ACTION_FAVORITE_BUTTON_CLICKED = "Favorite button %s";
    public static final String ACTION_DOWNLOAD_BUTTON_CLICKED = "Download button clicked";

    public static final String CATEGORY_PREFIX_BOOKINGS = "Bookings";
    public static final String CATEGORY_PREFIX_BOOKING = "Booking";
    public static final String CATEGORY_PREFIX_OFFERS = "Offers";
    public static final String CATEGORY_PREFIX_DIRECTORY = "Directory";
    public static final String CATEGORY_PREFIX_ACTIVITIES = "Activities";
    public static final String CATEGORY_PREFIX_START = "Start";
    public static final String CATEGORY_PREFIX_BRAND_DIRECTORY = "Brand Directory";

    public static final String CATEGORY_DEEP_LINK = "Deep Link";
    public static final String CATEGORY_BEACON = "Beacon";

    public static final String RECOMMENDATION_MAIL = "Recommendation Mail";
    public static final String CRASHLYTICS_DEEP_LINK = "Deep Link";
    public static final String CRASHLYTICS_CHILD_FILTER_KEY = "Child Filter Key";
    public static final String CRASHLYTICS_OBJECT_CLASS_NAME = "Object Class Name";
    public static final String CRASHLYTICS_OBJECT_ID = "Object ID";
    public static final String CRASHLYTICS_OBJECT_BASE_ID = "Object Base ID";
    public static final String APP_START = "App Start";
    public static final String ACTION_DETAIL_SCREEN_OPENED = "Detail screen opened";

    /**
     * Filled with the category and title, in that order. For example, "Offer" and "Spa" become
     * "Offer Detail Screen - Spa".
     */
    private static final String DETAILS_SCREEN = "%s Detail Screen - %s";
    private static final String FIREBASE_EVENT_TRACKING = "event_tracking";
    private static final String FIREBASE_CATEGORY = "category";
    private static final String FIREBASE_ACTION = "action";
    private static final String FIREBASE_LABEL = "label";
    private static final String FIREBASE_VALUE = "value";
    private static final String FIREBASE_HOTEL_METRIC = "venue";
    private static final String FIREBASE_HOTEL_ID_METRIC = "venue_id";

    /**
     * Created once in startTracker and shared by all later calls.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    static void startTracker(Application application) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        }
        // The saved user preference is applied on every start, so collection matches it from
        // launch.
        setGATrackingOptOut(PreferencesManager.Companion.instance().isGATrackingDisabled());
    }

    public static void setFirebaseUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    /**
     * One flag controls both Analytics and Crashlytics collection. Before startTracker has run,
     * this does nothing.
     */
    public static void setGATrackingOptOut(boolean isGATrackingDisabled) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(!isGATrackingDisabled);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!isGATrackingDisabled);
        }
    }

    /**
     * Every call logs the same event_tracking event. The four values are only told apart by their
     * parameter keys (category, action, label, value).
     */
    public static void trackEvent(String category, String action, String label, long value) {
        Bundle bundle = new Bundle();
        bundle.putString(FIREBASE_CATEGORY, category);
        bundle.putString(FIREBASE_ACTION, action);
        bundle.putString(FIREBASE_LABEL, label);
        bundle.putLong(FIREBASE_VALUE, value);
        firebaseAnalytics.logEvent(FIREBASE_EVENT_TRACKING, bundle);
        Timber.e("++++++ CATEGORY = " + category);
        Timber.e("++++++ action = " + action);
        Timber.e("++++++ label = " + label);
    }

    public static void trackScreenName(String name, Activity activity) {
        firebaseAnalytics.setCurrentScreen(activity, name, null /* class override */);
        Timber.e("++++++ ScreenName = " + name);
    }

    /**
     * The category is the runtime simple class name of the object, so a subclass reports its own
     * name.
     */
    public static void trackDetailsScreenForBaseObject(BaseObjects object, String title, Activity activity) {
        String categoryName = getCategoryNameForObject(object);
        trackDetailsScreen(categoryName, title, activity);
    }

    public static void trackDetailsScreen(String categoryName, String title, Activity activity) {
        String message = String.format(DETAILS_SCREEN, categoryName, title);
        trackScreenName(message, activity);
        Timber.e("++++++ DETAILS = " + message);
    }

    /**
     * These values are set as user properties under "venue" and "venue_id", which Firebase
     * attaches to events logged afterwards until they are changed.
     */
    public static void setCustomDimension(String hotelName, String hotelId) {
        firebaseAnalytics.setUserProperty(FIREBASE_HOTEL_METRIC, hotelName);
        firebaseAnalytics.setUserProperty(FIREBASE_HOTEL_ID_METRIC, hotelId);
    }

    /**
     * A null prefix gives only the class name. Otherwise, the prefix is passed through
     * formatStringWithCapitalizedWords and joined to the class name with one space. For example,
     * "Offers" and class Offer give "Offers Offer", if the formatter leaves that word unchanged.
     */
    public static void trackObjectEvent(Object object, String categoryPrefix, String eventAction, String eventName, long value) {
        String category = getCategoryNameForObject(object);
        category = (categoryPrefix == null ? "" : StringExtKt.formatStringWithCapitalizedWords(categoryPrefix) + " ") + category;
        trackEvent(category, eventAction, eventName, value);
    }

    /**
     * getSimpleName returns an empty string for anonymous classes, so such objects produce an
     * empty category.
     */
    private static String getCategoryNameForObject(Object object) {
        return object.getClass().getSimpleName();
    }
}
