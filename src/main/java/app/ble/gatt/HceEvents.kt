/*
 * Build HceConnectionEvent values for closed, opened and info notifications, each from a new
 * HceSource.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ReaderConnectionEventType
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.hce.HceConnectionEvent

/**
 * Only this builder passes a caller's reason; the opened and info builders pass -1.
 */
fun closedEvent(reason: Int) = HceConnectionEvent(HceSource(), ReaderConnectionEventType.CLOSED, reason, ReaderConnectionInfoType.INFO_NO_INFO)

fun openedEvent() = HceConnectionEvent(HceSource(), ReaderConnectionEventType.OPENED, -1, ReaderConnectionInfoType.INFO_NO_INFO)

fun infoEvent(info: ReaderConnectionInfoType) = HceConnectionEvent(HceSource(), ReaderConnectionEventType.INFO, -1, info)
