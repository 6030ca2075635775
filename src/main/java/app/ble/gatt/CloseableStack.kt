/*
 * Collects resources and closes them together in reverse registration order, so each one is closed
 * before anything registered ahead of it.
 */
package app.ble.gatt

import java.io.Closeable

internal class CloseableStack : Closeable
{
    // Kept in registration order; close walks a reversed view of this list without copying or
    // clearing it.
    private val closeables: MutableList<Closeable> = mutableListOf()

    // Closes in reverse registration order and rethrows the first failure afterwards.
    override fun close()
    {
        var error: Throwable? = null
        closeables.asReversed().forEach {
            try
            {
                it.close()
            }
            catch (throwable: Throwable)
            {
                // Later failures are swallowed so that every remaining resource still gets its
                // close call.
                if (error == null)
                {
                    error = throwable
                }
            }
        }
        error?.let { throw it }
    }

    // Returns its argument, so a resource can be created and registered in one expression.
    fun <T : Closeable> register(closeable: T): T = closeable.also() {
        closeables.add(closeable)
    }

}
