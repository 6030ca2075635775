package de.zenvevan.presentation.components.adapters

/**
 * Base class for adapter items.
 */
abstract class GenericItem {
    abstract val viewHolderType: GenericViewType<*>
}
