package app.ble.gatt

import com.assaabloy.mobilekeys.common.tools.HexUtils
import java.nio.ByteBuffer
import java.util.UUID

internal object BytesCodec
{
    /**
     * The hexadecimal representation of the given byte array.
     *
     * @param bytes the byte array
     */
    fun toHexString(bytes: ByteArray): String = HexUtils.toHex(bytes)

    /**
     * Returns the byte array represented by the given hexadecimal string.
     *
     * @param input the hexadecimal representation of the byte array
     */
    fun fromHexString(input: String): ByteArray = HexUtils.toBytes(input)

    /**
     * The corresponding byte array representation of the given UUID.
     *
     * @param uuid the UUID
     */
    fun uuidToBytes(uuid: UUID): ByteArray = ByteBuffer
        .wrap(ByteArray(Long.SIZE_BYTES * 2))
        .putLong(uuid.mostSignificantBits)
        .putLong(uuid.leastSignificantBits)
        .array()


}
