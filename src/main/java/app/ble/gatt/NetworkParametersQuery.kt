/*
 * Carries APDU exchanges over a TCP socket to the host and port of a Uri, acting as a
 * SeosResource. Callers open the connection first, then use read, which returns the next parsed
 * command or null at end of stream, and write, which sends a result's bytes; close ends the
 * connection. The socket and one receive buffer are created with the object and shared by all
 * calls. I/O failures are rewrapped as SeosResourceException with the original cause kept.
 */
package app.ble.gatt

import android.net.Uri
import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.mobilekeys.api.SeosResourceException
import com.assaabloy.mobilekeys.api.network.NetworkParameters
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * bufferSize caps how many bytes one read can return; the default is 1024 * 1024 = 1,048,576
 * bytes.
 */
class NetworkParametersQuery (
    private val parameters: NetworkParameters,
    private val uri: Uri,
    bufferSize: Int = 1024 * 1024
) : SeosResource {

    /**
     * The timeout is set before connect, so it governs every blocking read: if no data arrives
     * within packetTimeout milliseconds, the read fails with SocketTimeoutException.
     */
    private val socket = Socket().apply { soTimeout = parameters.packetTimeout() }
    /**
     * Reused by every read, so a command is parsed only from the bytes that one read call
     * delivered, never joined with a later read.
     */
    private val buffer = ByteArray(bufferSize)

    override fun open() {
        try {
            // uri.host!! throws NullPointerException for a Uri without a host, and a missing port
            // is -1, which InetSocketAddress rejects; neither is an IOException, so both leave
            // open unwrapped through the else branch.
            socket.connect(
                InetSocketAddress(uri.host!!, uri.port),
                parameters.connectionTimeout()
            )
        } catch (e: Exception) {
            // Only I/O failures, including a connect timeout, become SeosResourceException with
            // the original as cause; any other exception is rethrown unchanged.
            if (e is IOException || e is SocketTimeoutException)
                throw SeosResourceException(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (KeyBox.boxKey() xor 0x4199d25e).toChar(),
                        (KeyRing.ringKey() xor 0x6e682fe7).toChar()
                    ), e
                )
            else throw e
        }
    }

    override fun read(): ApduCommand? {
        try {
            // Socket members are reached reflectively by encoded names; the target's own exception is rethrown unwrapped.
            val inputStream = try {
                Class.forName(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (KeyTable.tableKey() xor 0x26bf27f6).toChar(),
                        (KeyList.listKey() xor 0x13f10fce).toChar()
                    )
                ).getMethod(
                    StringDecoder.decodeWithThreeKeys(
                        "",
                        (KeyBox.boxKey() xor 0x4199d2ad).toChar(),
                        (KeyTable.tableKey() xor 0x26bf278b).toChar(),
                        (KeyTable.tableKey() xor 0x26bf2767).toChar()
                    )
                ).invoke(socket) as InputStream
            } catch (e: InvocationTargetException) {
                // Unwrapping lets an IOException raised by the invoked member reach the outer
                // catch and be converted like any other read failure.
                throw e.cause!!
            }
            val bytesRead = inputStream.read(buffer)
            // End of stream (-1) yields null; otherwise only the first bytesRead bytes are copied,
            // so 7 bytes read gives a 7-byte array to ApduCommand.parse.
            return if (bytesRead != -1) ApduCommand.parse(buffer.copyOfRange(0, bytesRead)) else null
        } catch (e: Exception) {
            if (e is IOException || e is SocketTimeoutException)
                throw SeosResourceException(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (KeyList.listKey() xor 0x13f10f60).toChar(),
                        (KeyTable.tableKey() xor 0x26bf2766).toChar()
                    ), e
                )
            else throw e
        }
    }

    override fun write(result: ApduResult) {
        // Only IOException is converted here; reflection errors such as a missing class or method
        // propagate as they are.
        try {
            val outputStream = try {
                Class.forName(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (KeyTable.tableKey() xor 0x26bf277e).toChar(),
                        (KeyTable.tableKey() xor 0x26bf2767).toChar()
                    )
                ).getMethod(
                    StringDecoder.decodeWithThreeKeys(
                        "",
                        (KeyTable.tableKey() xor 0x26bf2759).toChar(),
                        (KeyTable.tableKey() xor 0x26bf27f9).toChar(),
                        (KeyList.listKey() xor 0x13f10fc9).toChar()
                    )
                ).invoke(socket) as OutputStream
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            outputStream.write(result.toBytes())
        } catch (e: IOException) {
            throw SeosResourceException(
                StringDecoder.decodeWithThreeKeys(
                    "",
                    (KeyRing.ringKey() xor 0x6e682fca).toChar(),
                    (KeyList.listKey() xor 0x13f10fc0).toChar(),
                    (KeyTable.tableKey() xor 0x26bf2765).toChar()
                ), e
            )
        }
    }

    /**
     * Closing also goes through a reflective call whose return value is ignored; an IOException it
     * raises is wrapped, while other exceptions pass through.
     */
    override fun close() {
        try {
            try {
                Class.forName(
                    StringDecoder.decodeWithThreeKeys(
                        "",
                        (KeyTable.tableKey() xor 0x26bf27bb).toChar(),
                        (KeyBox.boxKey() xor 0x4199d2f4).toChar(),
                        (KeyBox.boxKey() xor 0x4199d28b).toChar()
                    )
                ).getMethod(
                    StringDecoder.decodeWithThreeKeys(
                        "",
                        (KeyBox.boxKey() xor 0x4199d27d).toChar(),
                        (KeyList.listKey() xor 0x13f10fd8).toChar(),
                        (KeyRing.ringKey() xor 0x6e682fe1).toChar()
                    )
                ).invoke(socket)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } catch (e: IOException) {
            throw SeosResourceException(
                StringDecoder.decodeWithThreeKeys(
                    "",
                    (KeyList.listKey() xor 0x13f10fa7).toChar(),
                    (KeyList.listKey() xor 0x13f10ff1).toChar(),
                    (KeyBox.boxKey() xor 0x4199d28a).toChar()
                ), e
            )
        }
    }
}
