/*
 * Declares the byte-level operations of an APDU link: writing command headers, data, responses,
 * raw bytes and frames, and reading commands, responses, status, tags, lengths and words. Most
 * writes take a timeout, and most reads return a short count or value. Two setters set the
 * expected Le length and the payload size.
 */
package app.ble.gatt;

public interface ApduTransport {
	void writeCommand(byte[] cla_ins_p1_p2, short length, short timeout) throws ValidationException;

	short readCommand(byte[] cla_ins_p1_p2, short timeout) throws ValidationException;

	void writeData(byte[] in, short length, short timeout) throws ValidationException;

	short readResponse(byte[] out, short timeout) throws ValidationException;

	void writeResponse(byte[] rspStatus, short length, short timeout) throws ValidationException;

	short readStatus() throws ValidationException;

	void writeHeader(short cla_ins_p1_p2, short length, short timeout) throws ValidationException;

	short readTag(byte[] tag, short tagLength) throws ValidationException;

	short readLength(byte[] length, short lengthLength) throws ValidationException;

	short readWord(byte[] word, short wordLength) throws ValidationException;

	void writeBytes(byte[] in, short length,short timeout) throws ValidationException;

	void setLeLength(short leLength) throws ValidationException;

	/**
	 * This is the only method here that declares no ValidationException.
	 */
	void setPayloadSize(short payloadSize);

	void writeFrame(byte[] data, short length, short timeout) throws ValidationException;
}
