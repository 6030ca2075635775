/*
 * Immutable value grouping a reader-source supplier, an opening trigger action and the current
 * reader.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader

data class ReaderTriggerState(
    val sessionProvider: ReaderSourceSupplier,
    val triggerAction: OpeningTriggerAction,
    val currentReader: Reader
)
