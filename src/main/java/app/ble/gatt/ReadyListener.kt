package app.ble.gatt

fun interface ReadyListener {

    // Called when the ready state is reached.
    fun onReady()
}
