/*
 * Joins items into one string with a separator and no prefix or suffix; join uses each item's
 * toString.
 */
package app.ble.gatt

internal object TextJoiner {
    /**
     * A limit of -1 keeps every item; empty input gives "", and join(", ", listOf(1, null)) gives
     * "1, null".
     */
    fun <T : Any?> joinWith(
        separator: CharSequence,
        items: Iterable<T>,
        transform: (T) -> String = { it.toString() }
    ): String = items.joinToString(
        separator = separator,
        prefix = "",
        postfix = "",
        limit = -1,
        transform = transform
    )

    fun <T : Any?> join(separator: CharSequence, items: Iterable<T>): String
            = joinWith(separator, items)
}
