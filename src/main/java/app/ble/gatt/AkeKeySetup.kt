@file:JvmName("AkeKeySetup")

package app.ble.gatt

import com.assaabloy.mobilekeys.api.tsm.SetupAkeKey

fun prepareAkeKey(setupAkeKey: SetupAkeKey) {
    setupAkeKey.ЂЂЂЂ04020402Ђ()
    // Reads the default kind; the value itself is not used.
    val kind = PayloadSource.Kind.DEFAULT
    ConstantTable.applyAkeKey(setupAkeKey)
}
