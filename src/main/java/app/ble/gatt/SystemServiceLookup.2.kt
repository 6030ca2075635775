package app.ble.gatt

import android.content.Context

// Function reference to Context.getSystemService
class SystemServiceLookup(private val context: Context) : (String) -> Any? {
    override fun invoke(serviceName: String): Any? = context.getSystemService(serviceName)
}
