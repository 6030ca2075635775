package de.zenvevan.presentation.components.adapters

import android.view.ViewGroup

/**
 * Identifies each ViewType which is also mapped to an ViewHolder.
 *
 * Allows for multiple ViewTypes per RecyclerView through this enum class.
 *
 * @param <E> the enum class implementing this interface.
 */
interface GenericViewType<E> where E : Enum<E>, E : GenericViewType<E> {
    val ordinal: Int

    fun createViewHolder(parent: ViewGroup): GenericViewHolder<*, *>

    fun computeSpanSize(totalNumberOfRows: Int): Int
}
