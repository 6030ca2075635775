/*
 * Base listener for REST results: subclasses supply the success, error and failure handlers, and a
 * shared notify flag lets callers mute delivery.
 */
package de.zenvevan.services.callbacks;

import de.zenvevan.services.webservice.response.BaseRestResponse;

public abstract class ResponseCallback<T extends BaseRestResponse> {

    protected CallbackType callbackType;
    /**
     * Starts true; RestCallback and DataBaseCallback check it and drop results while it is false.
     */
    private Boolean shouldNotify;

    public ResponseCallback(CallbackType callbackType) {
        shouldNotify = true;
        this.callbackType = callbackType;
    }

    public CallbackType getCallbackType() {
        return callbackType;
    }

    private ResponseCallback() {

    }

    public abstract void onSuccess(T response);

    public abstract void onError(T response, CustomErrorType errorType);

    public abstract void onFailure(String errorMessage);

    /**
     * Both accessors are synchronized so a flag cleared on one thread is seen by a delivery
     * running on another.
     */
    public synchronized void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    synchronized boolean isShouldNotify() {
        return this.shouldNotify;
    }

    public enum CustomErrorType {
        ErrorNoConnection,
        ErrorPinboardRegistrationRequired,
        ErrorPinboardBlockedUser,
        ErrorPinboardAccountRequired,
        ErrorLockedRetry,
        ErrorInvalidUser,
        ErrorMessage
    }

}
