/*
 * Binds one shopping cart product into a product row and sends taps on the whole row to a
 * callback. A null name, caption or price becomes blank text, and the caption and filler layout
 * show only when a caption is present.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.ProductListItemBinding
import de.zenvevan.extensions.updateVisibility

class ProductsViewHolder(val binding: ProductListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: ShoppingCartProduct, listener: (ShoppingCartProduct) -> Unit) = with(itemView) {
        binding.productName.text = product.name ?: ""
        binding.productCaption.text = product.caption ?: ""
        binding.productPrice.text = product.price ?: ""
        binding.productCaption.updateVisibility(!product.caption.isNullOrEmpty())
        binding.fillerLayout.updateVisibility(!product.caption.isNullOrEmpty())

        itemView.setOnClickListener { listener(product) }
    }
}
