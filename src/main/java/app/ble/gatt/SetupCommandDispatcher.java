package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.endpointApi.dto.SetupCommand;

public class SetupCommandDispatcher {

    private int commandCount = 0;
    private int sequence = 0;
    private final ProtocolListener sink;

    public SetupCommandDispatcher(ProtocolListener listener) {
        this.sink = listener;
    }

    // Maps a missing error code to UNKNOWN_ERROR
    private InternalErrorCode orUnknownError(InternalErrorCode errorCode) {
        return errorCode == null ? InternalErrorCode.UNKNOWN_ERROR : errorCode;
    }

    public void sendStart() {
        sink.onEvent(new PlainEvent());
    }

    public void sendIndexed(int index) {
        sink.onEvent(new SetupCommandEvent(index));
    }

    public void sendText(String message) {
        sink.onText(message);
    }

    public void sendError(int index, InternalErrorCode errorCode) {
        sink.onEvent(new SetupCommandEvent(index, orUnknownError(errorCode)));
    }

    public void sendException(ApiException ex, int index) {
        sink.onEvent(new ApiErrorEvent(ex, Integer.valueOf(index)));
    }

    // Dispatches on the ordinal of the command type
    public void dispatch(SetupCommand setupCommand, int commandIndex) {
        switch (setupCommand.getCommandType().ordinal()) {
            case 0:
                sink.onEvent(new StatusFailure(commandIndex));
                break;
            case 1:
                commandCount++;
                break;
            case 2:
                sink.onEvent(new PollFailure(commandIndex, commandCount));
                break;
            case 3:
                sink.onEvent(new ProtocolError(commandIndex, ++sequence));
                break;
        }
    }

    public void dispatchWithError(SetupCommand setupCommand, InternalErrorCode errorCode, int commandIndex) {
        InternalErrorCode code = orUnknownError(errorCode);
        switch (setupCommand.getCommandType().ordinal()) {
            case 0:
                sink.onEvent(new StatusFailure(commandIndex, code));
                break;
            case 1:
                commandCount++;
                break;
            case 2:
                sink.onEvent(new PollFailure(commandIndex, code, commandCount));
                break;
            case 3:
                sink.onEvent(new ProtocolError(commandIndex, ++sequence, code));
                break;
        }
    }
}
