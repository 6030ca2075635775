package app.ble.gatt;

public class ApduException extends ApduBase {

    /**
     * Instantiates a new apdu exception.
     *
     * @param reason the reason code for the exception
     */
    public ApduException(short reason) {
        super(reason);
    }

    public static void throwWithReason(short reason) throws ApduException {
        throw new ApduException(reason);
    }
}
