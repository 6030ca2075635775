package de.zenvevan.presentation.components.adapters

/**
 * An implementation of the [RecyclerViewAdapterGeneric].
 * It should only be a way to wrap the provided items and change the name of the adapter.
 *
 * @param items items to display.
 * @param clickListener optional listener for recycler view items.
 */
class HomeWelcomeTabsAdapter(
        items: List<HomeItem> = emptyList(),
        clickListener: ((HomeItem) -> Unit)? = null)

    : RecyclerViewAdapterGeneric<HomeItem, GenericViewHolder<HomeItem, *>>(items, clickListener) {

    /**
     * @return the available view types, each mapped to its ViewHolder.
     */
    override fun getEnumViewTypes(): Array<GenericViewType<*>> {
        @Suppress("UNCHECKED_CAST")
        return HomeItem.ViewHolderType.values() as Array<GenericViewType<*>>
    }
}
