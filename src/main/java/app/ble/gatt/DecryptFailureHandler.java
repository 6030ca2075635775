/*
 * Handles a failure to decrypt stored data. When run as a SessionProvider task, it removes the
 * vault through the session manager. It then returns a notifier that reports
 * DATA_STORAGE_DECRYPTION_FAILED to the callback.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

public class DecryptFailureHandler implements SessionProvider {
    private final SecureElementSessionManager channel;
    private final MobileKeysCallback callback;

    public DecryptFailureHandler(MobileKeysCallback callback, SecureElementSessionManager channel) {
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public BatchTask execute() {
        // The vault is removed before the error notifier is built, so the callback hears of the
        // failure only after removeVault returns.
        channel.removeVault();
        return new CompletionNotifier(callback, new ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED));
    }
}
