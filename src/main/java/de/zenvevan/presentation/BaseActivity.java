/*
 * Shared base for the app's activities: it wraps the context with the locale from LocaleUtils,
 * sets up the title toolbar each time content is set, and while resumed turns a push-notification
 * broadcast into a Snackbar. Network responses go through the inner BaseResponseHandler, and each
 * new handler stores itself in mBaseResponseHandler. onResume and onPause switch that handler's
 * notify flag on and off. Failures show either a retry toast or a plain toast, depending on
 * shouldDisplayNetworkErrorRetryView, and retry taps end in onRetryButtonTapped. Permission
 * results go to the PermissionsRequester built in the constructor.
 */
package de.zenvevan.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.util.OnClickWrapper;
import com.google.android.material.snackbar.Snackbar;

import de.zenvevan.R;
import de.zenvevan.data.notifications.NotificationPayload;
import de.zenvevan.extensions.FragmentExtKt;
import de.zenvevan.presenters.BaseViewPresented;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.ActionBarConfigurator;
import de.zenvevan.utils.BroadcastConstants;
import de.zenvevan.utils.LocaleUtils;
import de.zenvevan.utils.Utils;
import de.zenvevan.utils.UtilsGUI;
import de.zenvevan.utils.notification.NotificationUtils;
import de.zenvevan.utils.permissionCard.PermissionsRequester;

/**
 * Class that can be exteded by more specific Activities and can can contain common logic.
 */
public class BaseActivity extends AppCompatActivity implements BaseViewPresented {

    /**
     * Holds the most recently constructed handler, because every BaseResponseHandler constructor
     * overwrites it. Only that latest handler is switched by enableServiceCallbacks.
     */
    protected BaseResponseHandler mBaseResponseHandler;
    protected PermissionsRequester mPermissionsRequester;
    protected ActionBarConfigurator mActionBarConfigurator;
    /**
     * Non-null only from onResume until unRegisterBroadcast runs. The null check there relies on
     * this to avoid unregistering twice.
     */
    protected PushNotificationReceiver mPushNotificationReceiver = null;

    public BaseActivity() {
        // Built in the constructor, before onCreate, so subclasses can use it at any point in the
        // lifecycle.
        mPermissionsRequester = new PermissionsRequester(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context replaces the base before any resources are loaded, so later lookups
        // use the locale that LocaleUtils picked.
        super.attachBaseContext(LocaleUtils.INSTANCE.updateContextLocaleIfNecessary(newBase));
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the layout is set, because the configurator is given the window's root view
        // and must find the inflated toolbar in it.
        actionBarDefaultConfiguration();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        actionBarDefaultConfiguration();
    }

    private void actionBarDefaultConfiguration() {
        // A new configurator is made on every call, so a second setContentView replaces the
        // earlier one.
        mActionBarConfigurator = new ActionBarConfigurator();
        mActionBarConfigurator.setupTitleToolbar(getWindow().getDecorView().getRootView());
        mActionBarConfigurator.setupActionBarLogoToolbar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is made on each resume and matched by unRegisterBroadcast in onPause,
        // so it is only registered while the activity is in front.
        mPushNotificationReceiver = new PushNotificationReceiver();
        registerReceiver(mPushNotificationReceiver,
                new IntentFilter(BroadcastConstants.SERVICE_NOTIFICATION_RECEIVED));
        // Turns back on the notify flag of the current handler, which onPause turned off.
        enableServiceCallbacks(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.hideLoadingDialog();
        // Closes dialogs and toasts that belong to this screen before it leaves the foreground.
        Utils.hideDialogs();
        unRegisterBroadcast();
        SuperActivityToast.cancelAllSuperActivityToasts();
        // Turns the handler's notify flag off while the activity is paused; onResume turns it on
        // again.
        enableServiceCallbacks(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Subclasses that return false from this hook get the plain AppCompat menu handling.
        if (shouldOverrideOnOptionsItemSelectedWithDefaultImplementation()) {
            return defaultImplementationOnOptionsItemSelected(item);
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    public Boolean shouldOverrideOnOptionsItemSelectedWithDefaultImplementation() {
        return true;
    }

    /**
     * Handles back button press
     */
    public Boolean defaultImplementationOnOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled by shouldEnableUpNavigation. It is routed through
        // onBackPressed so fragments can handle it first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void enableServiceCallbacks(boolean shouldRespond) {
        // No handler has been constructed yet, so there is nothing to switch.
        if (null == mBaseResponseHandler) {
            return;
        }
        mBaseResponseHandler.setShouldNotify(shouldRespond);
    }

    protected void popFragmentFromBackStack(String fragmentName, int flags) {
        // Popping after the state has been saved makes the FragmentManager throw
        // IllegalStateException. In that case the pop is skipped without any error.
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().popBackStack(fragmentName, flags);
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments from the support manager get the first chance. The activity's default back
        // behaviour runs only when the extension reports the press unhandled.
        boolean handled = FragmentExtKt.shouldHandleOnBackPressedInternally(getSupportFragmentManager().getFragments());
        if (!handled) {
            super.onBackPressed();
        }
    }

    public void backPressedFromFragment() {
    }

    public void shouldEnableUpNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void unRegisterBroadcast() {
        if (null != mPushNotificationReceiver) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Clearing the field makes repeated calls do nothing.
            unregisterReceiver(mPushNotificationReceiver);
            mPushNotificationReceiver = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes on only the request code and grant results, so the permission manager can finish
        // its pending request.
        mPermissionsRequester.getPermissionManager().handlePermissionResult(requestCode, grantResults);
    }

    public PermissionsRequester getPermissionsRequester() {
        return mPermissionsRequester;
    }

    /**
     * BaseResponseHandler extends ResponseCallback, and can be extended each time for specific implementation needs.
     * The BaseResponseHandler is using the activity methods and performs basic operations for all types of responses.
     * The subclass should be only used as inner class into the Activity which is requesting the service!
     * <p>
     * If you want to do some extra operations, based on some named services, when you are inheriting BaseResponseHandler,
     * try to call the super().onSuccess/onError, or the methods from BaseResponseHandler's parent implementation(the ResponseCallback class),
     * only in case you actually need to do those operations as well. else, just override the onSuccess,onFailure, or onError methods,
     * without calling the super()
     */
    public abstract class BaseResponseHandler<T extends BaseRestResponse> extends ResponseCallback<T> {

        public BaseResponseHandler(CallbackType callback) {
            super(callback);
            // Creating any handler makes it the activity's current one, replacing any earlier
            // handler.
            mBaseResponseHandler = this;
        }

        @Override
        public void onSuccess(T responseObject) {
            // If the subclass returns true, the loading dialog is not hidden here. Returning false
            // lets the base hide it after the subclass's work.
            if (handleSuccess(responseObject)) {
                return;
            }
            Utils.hideLoadingDialog();
        }

        public abstract boolean handleSuccess(T response);

        @Override
        public void onError(T errorObject, CustomErrorType errorType) {
            // Error types other than these two are ignored here and show no UI.
            switch (errorType) {
                case ErrorMessage:
                    Utils.showOkAlertDialog(BaseActivity.this, getString(R.string.error), errorObject.getMessage(), null);
                    break;
                case ErrorInvalidUser:
                    // An invalid user resets the whole application instead of showing a message.
                    Utils.resetApplication(BaseActivity.this);
                    break;
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            if (shouldDisplayNetworkErrorRetryView()) {
                // callbackType identifies the failed request; its name becomes the token on the
                // retry toast.
                showNetworkErrorRetryView(errorMessage, callbackType);
            } else {
                showNetworkErrorView(errorMessage);
            }
        }
    }

    protected void onRetryButtonTapped() {
    }

    private OnClickWrapper createOnClickWrapper(CallbackType callbackType) {
        // The listener ignores both the view and the token and only calls onRetryButtonTapped. It
        // is up to subclasses to decide what to retry.
        return new OnClickWrapper(callbackType.name(), (view, token) -> onRetryButtonTapped());
    }

    @Override
    public boolean isValidForUpdate() {
        return true;
    }

    @Override
    public void dismissAllLoadingDialogs() {
        Utils.hideLoadingDialog();
    }

    @Override
    public void showNetworkErrorRetryView(String message, CallbackType retryCallback) {
        Utils.hideLoadingDialog();
        // The loading dialog is hidden first so it does not cover the toast.
        UtilsGUI.createCustomRetryToast(this, message, createOnClickWrapper(retryCallback));
    }

    @Override
    public void showNetworkErrorView(String message) {
        Utils.hideLoadingDialog();
        UtilsGUI.createCustomDefaultToast(this, message);
    }

    @Override
    public boolean shouldDisplayNetworkErrorRetryView() {
        return true;
    }

    class PushNotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again even though the filter only lets this action through.
            if (BroadcastConstants.SERVICE_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                // If the "payload" extra is missing, no Snackbar is shown.
                final NotificationPayload payload = (NotificationPayload) intent.getSerializableExtra("payload");
                View contentView = findViewById(android.R.id.content);
                if (contentView != null && payload != null) {
                    // Uses the alert title when it is present and falls back to the alert text;
                    // the Snackbar stays for 6000 ms.
                    Snackbar snackbar = Snackbar.make(contentView,
                            null != payload.getAlertTitle() ? payload.getAlertTitle() : payload.getAlertText(),
                            6000);
                    snackbar.setAction(BaseActivity.this.getString(R.string.show),
                            view -> {
                                Intent mainActivityIntent = Utils.createIntentToStartMainNavigationActivityForNotificationPayload(payload);
                                // Copies all of the original broadcast extras, so the main screen
                                // gets the full notification data and not only the payload.
                                mainActivityIntent.putExtras(intent.getExtras());
                                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                BaseActivity.this.startActivity(mainActivityIntent);
                                // Passing 0, 0 turns off the transition animation, to match
                                // FLAG_ACTIVITY_NO_ANIMATION.
                                BaseActivity.this.overridePendingTransition(0, 0);
                                // cancel the shown notification for this category
                                String notificationCategory = intent.getStringExtra("notification_category");
                                // The category extra can be null if the broadcast did not include
                                // it.
                                NotificationUtils.cancelNotification(BaseActivity.this,
                                        payload.getNotificationId(), notificationCategory);
                            });
                    snackbar.setActionTextColor(BaseActivity.this.getResources().getColor(R.color.snackbar_action_text));
                    snackbar.show();
                }
            }
        }
    }
}
