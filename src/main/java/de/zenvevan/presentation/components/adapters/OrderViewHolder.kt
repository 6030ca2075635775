/*
 * Binds one shopping cart line: the name, quantity, total and an optional comment, plus add,
 * remove and delete controls whose clicks go to a QuantityAdjustedListener with the row position.
 * When the item is marked readyToDelete, every touch on the row or its quantity buttons calls
 * cancelDelete instead of changing the quantity.
 */
package de.zenvevan.presentation.components.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.databinding.OrderListItemBinding
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart

class OrderViewHolder(val binding: OrderListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * position is captured in the click lambdas, so the holder must be bound again when its item
     * moves, or clicks report the old position.
     */
    fun bind(
        product: ShoppingCartLineItem,
        position: Int,
        listener: FieldShoppingCart.QuantityAdjustedListener?
    ) {
        binding.productName.text = product.name ?: ""
        // The !! makes bind throw if the inflated layout has no quantity adjust include.
        binding.quantityAdjustLayout!!.productQuantityTextView.text = product.quantity.toString()
        binding.productPrice.text = product.total ?: ""

        binding.productComment.text = product.comment ?: ""
        binding.productComment.updateVisibility(!product.comment.isNullOrEmpty(), View.INVISIBLE)

        // the add button is disabled once the quantity reaches 100
        binding.quantityAdjustLayout!!.addQuantityButton.updateEnabledStatus(product.quantity >= 100)

        binding.deleteLayout.setOnClickListener {
            listener?.itemRemoved(position = position)
        }

        // readyToDelete is nullable; null counts as false.
        if (product.readyToDelete == true) {
            binding.productView.setOnClickListener {
                listener?.cancelDelete(position = position)
            }
            binding.quantityAdjustLayout!!.addQuantityButton.setOnClickListener {
                listener?.cancelDelete(position = position)
            }
            binding.quantityAdjustLayout!!.removeQuantityButton.setOnClickListener {
                listener?.cancelDelete(position = position)
            }
        } else {
            // Each listener is set in both branches because holders are reused: this empty one
            // replaces a cancelDelete listener left over from an earlier bind.
            binding.productView.setOnClickListener {
                // does nothing
            }
            binding.quantityAdjustLayout!!.addQuantityButton.setOnClickListener {
                listener?.quantityAdded(position = position)
            }
            binding.quantityAdjustLayout!!.removeQuantityButton.setOnClickListener {
                listener?.quantityReduced(position = position)
            }
        }
    }
}
