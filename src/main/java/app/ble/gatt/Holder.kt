/*
 * Mutable box for one optional value; empty() returns one shared instance cast to the requested
 * type, with a null value.
 */
package app.ble.gatt

internal class Holder<T> private constructor()
{
    var value: T? = null

    constructor(value: T) : this()
    {
        this.value = value
    }


    companion object
    {
        private val EMPTY: Holder<Any> = Holder()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> empty(): Holder<T> = EMPTY as Holder<T>

    }
}
