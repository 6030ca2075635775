/*
 * Turns a scan result into a remote-location packet by reading the service data stored under one
 * fixed service UUID. The payload is read by absolute positions: byte 0 is skipped, bytes 1–2 give
 * the device ID, and from byte 3 on each 5-byte slice is one heard packet. The MAC address, RSSI
 * and boot-relative nanosecond timestamp come straight from the scan result.
 */
package com.estimote.scanning_plugin.packet_provider.parsers

import android.os.ParcelUuid

import com.estimote.android_ketchup.kotlin_goodness.toHexString
import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.scanning_plugin.packet_provider.EstimoteMacAddress
import com.estimote.scanning_plugin.packet_provider.EstimoteRemoteLocationPacket
import com.estimote.scanning_plugin.packet_provider.scanner.EstimoteScanResult
import com.estimote.scanning_plugin.packet_provider.use_cases.EstimoteScanResultParser

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID

class EstimoteRemoteLocationParser : EstimoteScanResultParser<EstimoteRemoteLocationPacket> {

    private val ESTIMOTE_SERVICE_UUID =
            ParcelUuid(UUID.fromString("0000fe9a-0000-1000-8000-00805f9b34fb"))

    override fun parse(result: EstimoteScanResult): EstimoteRemoteLocationPacket {
        // The wrapped buffer is backed by the service-data array, so array().size below is the
        // payload length.
        val bytes = ByteBuffer.wrap(result.scanRecord.getServiceData(ESTIMOTE_SERVICE_UUID))
        return with(bytes) {
            EstimoteRemoteLocationPacket(
                    deviceId(bytes),
                    heardPackets(bytes),
                    EstimoteMacAddress(result.device.address),
                    result.rssi,
                    result.timestampNanosSinceBoot
            )
        }
    }

    /**
     * Reads bytes 1–2 as a big-endian short, which is ByteBuffer's default order, so the payload
     * needs at least 3 bytes.
     */
    private fun deviceId(bytes: ByteBuffer): Short {
        bytes.position(1)
        return bytes.short
    }

    private fun heardPackets(bytes: ByteBuffer): List<EstimoteRemoteLocation.HeardPacket> {
        val retList: MutableList<EstimoteRemoteLocation.HeardPacket> = ArrayList()

        val arrLen = bytes.array().size
        var ind = 3

        // Trailing bytes that do not fill a whole record are ignored: a 14-byte payload gives
        // records at 3 and 8, and byte 13 is dropped.
        while (ind + 5 <= arrLen) {
            retList.add(getHeardPacket(bytes, ind))
            ind += 5
        }

        return retList
    }

    private fun getHeardPacket(byteBuffer: ByteBuffer, startPosition: Int): EstimoteRemoteLocation.HeardPacket {
        val byteArr = ByteArray(4)
        byteBuffer.position(startPosition)
        byteBuffer[byteArr, 0, byteArr.size]

        return ParsedHeardPacket(
                shortIdentifier = byteArr.toHexString(),
                rssi = -byteBuffer[startPosition + 4].toInt()
        )
    }

    private fun heardIdentifier(bytes: ByteBuffer): String {
        val heardIdentifierBytes = ByteArray(16)
        bytes.position(1)
        bytes.get(heardIdentifierBytes, 0, heardIdentifierBytes.size)
        return heardIdentifierBytes.toHexString()
    }

    private fun heardRssi(bytes: ByteBuffer) = -bytes.get(17).toInt()

    private data class ParsedHeardPacket(override val shortIdentifier: String,
                                         override val rssi: Int) : EstimoteRemoteLocation.HeardPacket
}
