/*
 * Lists shopping cart products in rows built from the product item binding. Every holder gets the
 * same tap callback, which receives the tapped product.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.ProductListItemBinding

class ShoppingCartProductsRecyclerViewAdapter(
    val context: Context?,
    var listener: (ShoppingCartProduct) -> Unit,
) :
    RecyclerView.Adapter<ProductsViewHolder>() {

    var objects = arrayListOf<ShoppingCartProduct>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        val binding =
            ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        val product = objects[position]
        // The listener is read at bind time, so a replaced listener applies to rows bound after
        // the change.
        holder.bind(product, listener)
    }

    /**
     * A position outside the current list throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): ShoppingCartProduct {
        return objects[position]
    }

    /**
     * The adapter keeps the caller's list, not a copy, and redraws every row.
     */
    fun updateDataset(newObjects: ArrayList<ShoppingCartProduct>) {
        objects = newObjects
        notifyDataSetChanged()
    }

}
