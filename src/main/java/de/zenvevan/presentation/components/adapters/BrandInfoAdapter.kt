/*
 * Specialises the generic adapter for BrandInfoItem lists, supplying BrandInfoItem.ViewHolderType
 * as its set of view types.
 */
package de.zenvevan.presentation.components.adapters

class BrandInfoAdapter(items: List<BrandInfoItem> = listOf(), clickListener: (BrandInfoItem) -> Unit) :
    RecyclerViewAdapterGeneric<BrandInfoItem, GenericViewHolder<BrandInfoItem, *>>(
        items,
        clickListener
    ) {

    /**
     * The cast holds because each ViewHolderType constant implements GenericViewType.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getEnumViewTypes(): Array<GenericViewType<*>> {
        return BrandInfoItem.ViewHolderType.values() as Array<GenericViewType<*>>
    }
}
