/*
 * Reports the end of a transaction to a callback. With no exception, deliver signals completion.
 * Otherwise it signals failure with a MobileKeysException rebuilt from the stored exception's
 * error code, cause and status.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

public class CompletionNotifier implements BatchTask {
    private final MobileKeysCallback callback;
    private final ApiException exception;

    public CompletionNotifier(MobileKeysCallback callback) {
        this(callback, null);
    }

    public CompletionNotifier(MobileKeysCallback callback, ApiException exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        // Success means only that no exception was supplied, so the one-argument constructor
        // always yields a successful notifier.
        return this.exception == null;
    }

    @Override
    public void deliver() {
        if (this.exception != null) {
            callback.handleMobileKeysTransactionFailed(new MobileKeysException(exception.getErrorCode(), exception.getCause(), exception.getErrorStatus()));
        } else {
            callback.handleMobileKeysTransactionCompleted();
        }
    }
}
