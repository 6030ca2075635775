/*
 * Holds one parsed remote-location advertisement: the sender's device ID and the packets it
 * reports hearing, plus the MAC address, signal strength and timestamp of its own reception.
 */
package com.estimote.scanning_plugin.packet_provider

import com.estimote.internal_plugins_api.scanning.EstimoteRemoteLocation
import com.estimote.internal_plugins_api.scanning.MacAddress

data class EstimoteRemoteLocationPacket(override val deviceId: Short,
                                        override val heardPackets: List<EstimoteRemoteLocation.HeardPacket>,
                                        override val macAddress: MacAddress,
                                        override val rssi: Int,
                                        override val timestamp: Long) : EstimoteRemoteLocation
