/*
 * Shows shopping cart line items as order rows, giving each holder its item, its position and the
 * optional quantity listener. Callers either replace the whole list or swap one item at a known
 * position, which redraws only that row.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.databinding.OrderListItemBinding
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart

class ShoppingCartOrderRecyclerViewAdapter(
    val context: Context?,
    var quantityAdjustedListener: FieldShoppingCart.QuantityAdjustedListener?
) :
    RecyclerView.Adapter<OrderViewHolder>() {

    var objects = arrayListOf<ShoppingCartLineItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding =
            OrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val product = objects[position]
        holder.bind(product, position, quantityAdjustedListener)
    }

    /**
     * An out-of-range position makes ArrayList.set throw IndexOutOfBoundsException.
     */
    fun updateItem(product: ShoppingCartLineItem, position: Int) {
        objects[position] = product
        notifyItemChanged(position)
    }

    /**
     * The adapter keeps the given list itself, not a copy, so later edits to it appear only after
     * another notify call.
     */
    fun updateDataset(newObjects: java.util.ArrayList<ShoppingCartLineItem>) {
        objects = newObjects
        notifyDataSetChanged()
    }

}
