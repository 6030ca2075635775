package app.ble.gatt;

/**
 * Provides access to a replaceable handler.
 */
public interface HandlerHolder {
    void setHandler(ApduCommand2 handler);

    ApduCommand2 getHandler();
}
