/*
 * Carries a 16-bit status word as an exception, keeping it as two bytes that setStatusWord
 * rewrites and getStatusWord reads back.
 */
package app.ble.gatt;

/**
 * Wrapper class for converting status word into exception
 */
public class ECStatusException extends Exception {

    private byte[] statusBytes;

    public ECStatusException(short statusWord) {
        statusBytes = ArrayUtil.newFilledArray((short) 2, (byte) 1);
        ByteArrayUtil.writeShort(statusBytes, (short) 0, statusWord);
    }

    public static void throwStatus(short statusWord) throws ECStatusException {
        throw new ECStatusException(statusWord);
    }

    public void setStatusWord(short statusWord) {
        // The high byte goes to index 0 and the low byte to index 1, so 0x6A82 stores 0x6A then
        // 0x82.
        ByteArrayUtil.fillBytes(statusBytes, (short) 0, (short) 1, (byte)(statusWord >>> 8));
        ByteArrayUtil.fillBytes(statusBytes, (short) 1, (short) 1, (byte) statusWord);
    }

    public short getStatusWord() {
        return ByteArrayUtil.readShort(statusBytes, (short) 0);
    }

}
