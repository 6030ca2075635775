/*
 * Guard and helper extensions: most checks take an onFailure lambda returning Nothing, so a failed
 * check never returns and a passing one hands back the checked value as non-null. The rest cover
 * type names, membership, equality-gated actions and null tests.
 */
package app.ble.gatt

/**
 * Runs block with a new CloseableStack as receiver through use, returning block's result.
 */
internal fun <T> useResource(block: CloseableStack.() -> T): T {
    return CloseableStack().use(block)
}

/**
 * Returns the receiver only when it is non-null and predicate accepts it; the default predicate
 * accepts any value.
 */
internal fun <T : Any> T?.requireNotNullMatch(
    predicate: (T) -> Boolean = { true },
    onFailure: () -> Nothing,
): T = if (this != null && predicate(this)) this else onFailure()

internal fun <T : Any> T?.requireMatchingOrThrow(
    predicate: (T) -> Boolean = { true },
    onFailure: () -> Nothing,
): T = if (this != null && predicate(this)) this else onFailure()

/**
 * Can only return true, because a false condition goes to onFailure.
 */
internal fun requireCondition(
    condition: () -> Boolean,
    onFailure: () -> Nothing,
): Boolean {
    val result = condition()
    if (!result) onFailure()
    return result
}

internal fun Boolean.requireTrue(
    onFailure: () -> Nothing,
): Boolean {
    return if (this) this else onFailure()
}

// Booleans must be true; any other value must be an instance of T.
internal inline fun <reified T> Any?.requireTrue(
    onFailure: () -> Nothing,
): T {
    // A false Boolean always fails, even when T is Boolean or Any: false.requireTrue<Any>() calls
    // onFailure.
    return when (this) {
        is Boolean -> if (this) this as T else onFailure()
        else -> if (this is T) this as T else onFailure()
    }
}

internal fun Any.simpleName(): String {
    return javaClass.simpleName
}

internal inline fun <reified T> typeName(): String {
    return T::class.java.name
}

internal fun <T> T.containsType(vararg options: T): Boolean {
    return options.contains(this)
}

internal fun <T : Any, U : Any> T?.pairWithMatch(
    other: U?,
    predicate: (T, U) -> Boolean = { _, _ -> true },
    onFailure: () -> Nothing,
): Pair<T, U> {
    // Predicate runs only after both values are known to be non-null.
    return if (this != null && other != null && predicate(this, other)) {
        this to other
    } else {
        onFailure()
    }
}

// Passes every value produced by next to action, stopping at the first null.
internal fun <T : Any> withinEach(
    next: () -> T?,
    action: (T) -> Unit,
) {
    generateSequence { next() }.forEach(action)
}

/**
 * Null and an empty sequence both give true.
 */
internal fun CharSequence?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

internal fun <T, U : T> T.unless(
    value: U,
    action: (T) -> Unit,
) {
    // Compares with equals, so action is skipped for any receiver equal to value.
    if (this != value) action.invoke(this)
}

@Suppress("UNCHECKED_CAST")
internal fun <T, U : T> T.onlyIf(
    value: U,
    action: (U) -> Unit,
) {
    if (this == value) action.invoke(this as U)
}

internal fun Any?.isNull(): Boolean = this == null
internal fun Any?.notNull(): Boolean = !isNull()
internal fun <T> T.singleton(): Iterable<T> = listOf(this)
