/*
 * Checks the user out of the hotel on every resume while a loading dialog is shown. On success it
 * stops a playing radio stream and restarts the app at StartScreen in a new task. On failure or
 * error the base handling runs first, then the overlay closes; the back button is disabled
 * throughout.
 */
package de.zenvevan.presentation;

import android.content.Intent;

import de.zenvevan.managers.HotelManager;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.Utils;
import de.zenvevan.utils.mediaServices.RadioStreamService;

/**
 * Overlay activity that checks the user out of the hotel as soon as it is shown
 * and then brings the start screen into view; on failure it simply closes.
 */

public class CheckOutOverlayActivity extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this overlay sends another check-out request.
        performCheckOutAction();
    }

    public void performCheckOutAction() {
        Utils.showLoadingDialog(this);
        HotelManager.INSTANCE.checkOutUserFromHotel(new CheckOutOverlayResponseHandler(CallbackType.HOTEL_CHECK_OUT));
    }

    private void displayNextScreenAfterCheckOut() {

        // The radio is stopped through a stop intent sent to the service, and only when it is
        // playing.
        if (RadioStreamService.Companion.isRadioPlaying()) {
            startService(RadioStreamService.Companion.newStopIntent(this));
        }

        Intent intent = new Intent(this, StartScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK together with CLEAR_TASK clears the current task, so StartScreen becomes its
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // close the cached activity
        Utils.closeCachedActivity();
        finish();
    }

    private void hotelCheckOutFailed() {
        // Clears the stored activity reference so it is not closed later.
        Utils.setActivityToClearLatter(null);
        finish();
    }

    /**
     * Override back button so it doesn't navigate anywhere
     */
    @Override
    public void onBackPressed() {
    }

    private class CheckOutOverlayResponseHandler extends BaseResponseHandler<BaseRestResponse> {

        CheckOutOverlayResponseHandler(CallbackType callback) {
            super(callback);
        }

        @Override
        public boolean handleSuccess(BaseRestResponse response) {
            if (callbackType == CallbackType.HOTEL_CHECK_OUT) {
                displayNextScreenAfterCheckOut();
            }
            return false;
        }

        @Override
        public void onFailure(String errorMessage) {
            // The base first shows a retry toast or a plain toast, and then the overlay closes.
            super.onFailure(errorMessage);
            hotelCheckOutFailed();
        }

        @Override
        public void onError(BaseRestResponse errorObject, ResponseCallback.CustomErrorType errorType) {
            // The base shows the error dialog or resets the app, and then the overlay closes.
            super.onError(errorObject, errorType);
            hotelCheckOutFailed();
        }
    }
}
