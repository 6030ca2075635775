/*
 * Builds APDU command handlers from a one-byte command type and declares what every handler must
 * do. The create factory sends 0x09 to 0x0C and 0x0F to RsaCipher, and 0x01 to 0x08, 0x0D and 0x0E
 * to ShortCommand. Any other type goes to ValidationException.fail with reason 3. A handler is
 * initialised with a key or with parameters, then runs exchange or exchangeChecked on APDU
 * buffers.
 */
package app.ble.gatt;

public abstract class ApduCommand2 {

	public static final ApduCommand2 create(byte commandType, boolean throwException) throws ValidationException {
		ApduCommand2 result;

		switch (commandType) {
			case ApduCommand2.CODE_15:
			case ApduCommand2.CODE_9:
			case ApduCommand2.CODE_10:
			case ApduCommand2.CODE_11:
			case ApduCommand2.CODE_12:
				result = new RsaCipher(commandType);
				break;
			case ApduCommand2.CODE_14:
			case ApduCommand2.CODE_13:
			case ApduCommand2.CODE_8:
			case ApduCommand2.CODE_7:
			case ApduCommand2.CODE_6:
			case ApduCommand2.CODE_5:
			case ApduCommand2.CODE_4:
			case ApduCommand2.CODE_3:
			case ApduCommand2.CODE_2A:
			case ApduCommand2.CODE_1A:
				result = new ShortCommand(commandType);
				break;
			default:
				// The compiler cannot see that fail throws, so result must still be assigned here;
				// if fail returned, create would return null.
				ValidationException.fail((short) 3);
				result = null;
				break;
		}

		return result;
	}

	public abstract void initWithKey(AudioBlock key, byte inStrength) throws ValidationException;

	public abstract void initWithParams(
		AudioBlock params, byte statusBytePrecaution,
		byte[] in, short inPayloadOffset, short length
	) throws ValidationException;

	public abstract short exchange(
		byte[] apduIn, short apduInOffset, short apduInLength,
		byte[] apduOut, short apduOutOffset
	) throws ValidationException;

	public abstract short exchangeChecked(
		byte[] apduIn, short apduInOffset, short apduInLength,
		byte[] apduOut, short apduOutOffset
	) throws ValidationException;

	/**
	 * Returns the type byte this handler was built with, which create passes to each constructor.
	 */
	public abstract byte getCommandType();

	public static final byte    CODE_15 = 0x0F;
	public static final byte    CODE_14 = 0x0E;
	public static final byte    CODE_13 = 0x0D;
	public static final byte    CODE_12 = 0x0C;
	public static final byte    CODE_11 = 0x0B;
	public static final byte    CODE_10 = 0x0A;

	public static final byte    CODE_9  = 0x09;

	public static final byte    CODE_8  = 0x08;
	public static final byte    CODE_7  = 0x07;
	public static final byte    CODE_6  = 0x06;
	public static final byte    CODE_5  = 0x05;
	public static final byte    CODE_4  = 0x04;

	public static final byte    CODE_3  = 0x03;
	/**
	 * CODE_2B and CODE_1B have the same values as CODE_2A and CODE_1A, so create treats them as
	 * those codes.
	 */
	public static final byte    CODE_2B = 0x02;
	public static final byte    CODE_2A = 0x02;
	public static final byte    CODE_1B = 0x01;
	public static final byte    CODE_1A = 0x01;
}
