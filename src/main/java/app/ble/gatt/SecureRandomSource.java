/*
 * Wraps java.security.SecureRandom. process adds a region of its input as extra seed material, and
 * processChecked fills a region of the destination with fresh random bytes.
 */
package app.ble.gatt;

import java.security.SecureRandom;

public class SecureRandomSource extends ChannelHandler {
    private SecureRandom random;

    public SecureRandomSource() {
        this.random = new SecureRandom();
    }

    @Override
    public void process(byte[] data, short offset, short length) {
        byte[] seedBuffer = new byte[length];
        int srcIdx = offset;

        for(int i = 0; i < length; srcIdx++) {
            seedBuffer[i] = data[srcIdx];
            ++i;
        }

        // setSeed adds to the generator's existing seed rather than replacing it.
        this.random.setSeed(seedBuffer);
    }

    @Override
    public void processChecked(byte[] dest, short destOffset, short length) throws ValidationException {
        byte[] randomBytes = new byte[length];
        this.random.nextBytes(randomBytes);
        int destIdx = destOffset;

        for(int i = 0; i < length; destIdx++) {
            dest[destIdx] = randomBytes[i];
            ++i;
        }
    }
}
