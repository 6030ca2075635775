package app.ble.gatt

import android.content.Context

/**
 * Resolves a system service by name from the given [Context].
 */
class SystemServiceLookup(
    private val context: Context
) : (String) -> Any? {
    override fun invoke(serviceName: String): Any? {
        return context.getSystemService(serviceName)
    }
}
