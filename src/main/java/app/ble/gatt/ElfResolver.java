package app.ble.gatt;

/**
 * Resolves a frame to a registered writer.
 */
public interface ElfResolver {

    /**
     * Implementations choose the writer for the frame and decide what an unmatched frame returns.
     */
    RegisteredWriter resolve(Frame unknownFrame);
}
