/*
 * Template for a server transaction that runs as a SessionProvider task. execute opens a session
 * through the subclass, then loops: it hands each pending response body to processCommand and
 * posts the result back. The loop ends when the server stops reporting pending work or a request
 * fails. Failed responses and both handled exception types come back as a CompletionNotifier for
 * the stored callback instead of being thrown. Subclasses supply openSession, processCommand and
 * onSuccess.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysProgressCallback;
import com.assaabloy.mobilekeys.api.ProgressEvent;
import com.assaabloy.mobilekeys.api.ProgressType;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

public abstract class TransactionHandler implements SessionProvider {
    private final HttpTransport session;
    private final MobileKeysCallback callback;

    public TransactionHandler(HttpTransport session, MobileKeysCallback cb) {
        this.session = session;
        this.callback = cb;
    }

    public abstract ErrorInfo processCommand(String command) throws TransactionException;

    public abstract HttpResponse openSession(HttpTransport session) throws TransportException;

    /**
     * Progress is reported only when the callback also implements MobileKeysProgressCallback; for
     * a plain callback the call does nothing.
     */
    public void notifyProgress(ProgressType type) {
        if (callback instanceof MobileKeysProgressCallback) {
            ((MobileKeysProgressCallback)callback).handleMobileKeysTransactionProgress(new ProgressEvent(type));
        }
    }

    public abstract void onSuccess();

    @Override
    public BatchTask execute() {
        try {
            HttpResponse resp = openSession(session);
            // Keep exchanging commands while the server reports more pending work
            while (resp.isSuccessful() && resp.isPending()) {
                // processCommand must return a non-null ErrorInfo, because its fields are read
                // directly for the next request.
                ErrorInfo errorInfo = processCommand(resp.getBody());
                // The message is passed before the title, and the reply then decides the next loop
                // check.
                resp = session.continueSession(ErrorInfo.extractMessage(errorInfo), ErrorInfo.extractTitle(errorInfo), HttpTransport.HttpMethod.POST);
            }
            // Reached once a response is not pending or not successful; a failed response ends the
            // loop even while still pending.
            if (resp.isSuccessful()) {
                // onSuccess runs before the success notifier is created, so an unchecked exception
                // from it propagates and no notifier is returned.
                onSuccess();
                return new CompletionNotifier(callback);
            } else {
                // The error code is mapped from the HTTP status; the message joins decoded text,
                // the status code, more decoded text and the response body.
                return new CompletionNotifier(callback, new ApiException(InternalErrorCode.fromStatusCode(resp.getStatusCode()),
                        StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2718), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb))
                        + resp.getStatusCode()
                        + StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2732), (char) (XorShiftRandom.nextInt() ^ 0x26bf27a5), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc8))
                        + resp.getBody()));
            }
        } catch (TransportException e) {
            // Any TransportException from opening or continuing the session is reported as
            // SERVER_COMMUNICATION_FAILED.
            return new CompletionNotifier(callback, new ApiException(InternalErrorCode.SERVER_COMMUNICATION_FAILED, e));
        } catch (TransactionException e) {
            // Keeps the error code chosen by the subclass that threw.
            return new CompletionNotifier(callback, new ApiException(e.getErrorCode(), e));
        }
    }

    /**
     * Title and message produced by processCommand for the next continueSession call.
     */
    public static class ErrorInfo {
        private final String title;
        private final String message;

        public ErrorInfo(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public static String extractMessage(ErrorInfo errorInfo) {
            return errorInfo.message;
        }

        public static String extractTitle(ErrorInfo errorInfo) {
            return errorInfo.title;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Thrown by processCommand to abort the exchange with a specific error code, which execute
     * forwards to the callback.
     */
    public static class TransactionException extends Exception {

        private final InternalErrorCode errorCode;

        public TransactionException(String message, InternalErrorCode errorCode) {
            super(message);
            this.errorCode = errorCode;
        }

        public InternalErrorCode getErrorCode() {
            return errorCode;
        }

    }

}
