/*
 * Base for fragments that open one specific object named in the host activity's intent extras, for
 * example from a push notification. handleDeepLinking reads the child extras, logs them to
 * Crashlytics, asks the subclass to find the object, tracks and cancels any notification, clears
 * the intent extras, and then shows either a not-found alert or the subclass's details screen.
 * Subclasses supply the lookup and the details navigation through the two abstract methods. The
 * activity must be a BaseNavigationActivity, because it is cast to one to clear the extras.
 */
package de.zenvevan.presentation.fragments;

import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.zenvevan.R;
import de.zenvevan.presentation.BaseNavigationActivity;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.webservice.volley.VolleyManager;
import de.zenvevan.utils.GAUtils;
import de.zenvevan.utils.Utils;
import de.zenvevan.utils.notification.NotificationUtils;

public abstract class DeepLinkingFragment <T> extends BaseFragment {

    /**
     * Filled from the intent's child extras in handleDeepLinking; these fields stay null until a
     * deep link has been processed.
     */
    protected String objectId = null;
    protected String objectBaseId = null;
    protected String objectClassName = null;
    protected String url = null;
    protected String parentId = null;
    protected T deepLinkObject;

    protected void handleDeepLinking(CallbackType callbackType) {
        // With no cached response for this callback type but a working connection, only the
        // overlay is shown and the intent is left untouched; when offline or when a cache exists,
        // the extras are processed now.
        if ((!VolleyManager.instance().hasCacheForCallbackType(callbackType)) && Utils.isNetworkConnected()) {
            showLoadingProgressBar();
            return;
        }

        if (getActivity() != null && getActivity().getIntent().hasExtra("child.id")) {
            objectId = getActivity().getIntent().getStringExtra("child.id");
            objectClassName = getActivity().getIntent().getStringExtra("child.key");
            objectBaseId = getActivity().getIntent().getStringExtra("child.base.id");
            parentId = getActivity().getIntent().getStringExtra("child.parent.id");

            logCrashlyticsBreadcrumbs();

            // The subclass looks the object up by id and class name; a null result leads to the
            // not-found alert.
            deepLinkObject = searchDeepLinkedObject(objectId, objectClassName);

            // Handled before removeIntentExtras, while the notification extras are still on the
            // intent.
            handlePushNotificationActions(objectClassName);

            ((BaseNavigationActivity) getActivity()).removeIntentExtras();

            if (deepLinkObject == null) {
                Utils.showOkAlertDialog(getActivity(), getString(R.string.not_found), getString(R.string.page_not_found), null);
            } else {
                // The boolean result is discarded here.
                shouldPreselectDeepLinkItemOnList();
                deepLinkingOnDetailsScreen(deepLinkObject);
            }
        } else {
            ((BaseNavigationActivity) getActivity()).removeIntentExtras();
        }
    }

    private void logCrashlyticsBreadcrumbs() {
        FirebaseCrashlytics.getInstance().setCustomKey("Object ID", objectId);
        FirebaseCrashlytics.getInstance().setCustomKey("Object Base ID", objectBaseId);
        FirebaseCrashlytics.getInstance().setCustomKey("Object Class Name", objectClassName);
    }

    /**
     * True whenever the activity's intent carries a child.id extra.
     */
    protected boolean shouldPreselectDeepLinkItemOnList() {
        if (getActivity().getIntent().hasExtra("child.id")) {
            return true;
        } else {
            return false;
        }
    }

    public abstract T searchDeepLinkedObject(String objectId, String objectClassName);

    abstract public void deepLinkingOnDetailsScreen(T deepLinkObject);

    private void handlePushNotificationActions(String className) {
        Intent intent = getActivity().getIntent();

        // Tracking and cancelling need both a notification id and a class name, but the three
        // notification extras are removed in every case.
        if (intent.hasExtra("notificationId") && className != null) {
            // Replaces the analytics prefix with the notification's category, so later events from
            // this fragment use it as well.
            mGoogleAnalyticsCategoryPrefix = intent.getStringExtra("gaTrackingCategory");
            int notificationId = intent.getIntExtra("notificationId", 0);
            String notificationCategory = intent.getStringExtra("notification_category");
            trackPushNotificationEvent(className);

            NotificationUtils.cancelNotification(getContext(), notificationId, notificationCategory);
        }

        intent.removeExtra("notificationId");
        intent.removeExtra("gaTrackingCategory");
        intent.removeExtra("notification_category");
    }

    private void trackPushNotificationEvent(String className) {
        // The model is built from the class name alone, so that analytics can categorise the
        // event.
        Object objectModel = Utils.createObject(className);
        // The base id is preferred; for example, a null base id with object id "42" tracks "42".
        String objectId = (objectBaseId == null) ? this.objectId : objectBaseId;
        GAUtils.trackObjectEvent(objectModel, mGoogleAnalyticsCategoryPrefix, "Push notification opened", objectId, 0L);
    }
}
