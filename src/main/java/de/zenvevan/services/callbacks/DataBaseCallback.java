/*
 * Runs a subclass's processData on a response, then forwards the success or error to a
 * ResponseCallback through Utils.runOnUIThread, respecting the callback's notify flag.
 */
package de.zenvevan.services.callbacks;

import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.Utils;

public abstract class DataBaseCallback<T extends BaseRestResponse> {

    private ResponseCallback<BaseRestResponse> mResponseCallback;

    public DataBaseCallback(ResponseCallback responseCallback) {
        mResponseCallback = responseCallback;
    }

    public void deliverResponseOnMainThread(T response) {
        // processData runs on the calling thread before anything is posted, even when the callback
        // no longer wants notifications.
        processData(response);

        // The flag is read inside the posted task, so clearing it before the task runs still
        // suppresses onSuccess.
        Utils.runOnUIThread(() -> {
            if (mResponseCallback.isShouldNotify()) {
                mResponseCallback.onSuccess(response);
            }
        });
    }

    public void deliverResponseErrorOnMainThread(T response) {
        // Unlike success delivery, the flag is read before posting, and the error type is always
        // ErrorMessage.
        if (!mResponseCallback.isShouldNotify()) return;
        Utils.runOnUIThread(() -> {
            mResponseCallback.onError(response, ResponseCallback.CustomErrorType.ErrorMessage);
        });
    }

    protected abstract void processData(T response);
}
