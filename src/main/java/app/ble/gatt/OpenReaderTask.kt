/*
 * When run, this builds an open-reader action for the stored reader and opening type and
 * dispatches it through CentralController.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader

class OpenReaderTask(
    val controller: CentralController,
    val reader: Reader,
    val type: OpeningType,
) : Runnable {

    override fun run() {
        // A new action is created each time run is called.
        val action = OpeningTriggerAction.openReader(reader, type)
        CentralController.dispatchAction(controller, action)
    }
}
