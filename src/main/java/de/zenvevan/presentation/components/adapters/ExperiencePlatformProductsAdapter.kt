/*
 * Shows experience-platform products in a RecyclerView, starting with an empty list that
 * updateDataSet replaces wholesale. Rows are inflated from the parent's context. Each bind hands
 * the product and the single constructor listener to ExperiencePlatformProductViewHolder, which
 * wires taps on the whole card.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ExperiencePlatformProductItemBinding

class ExperiencePlatformProductsAdapter(val context: Context,
                                        val listener: (ExperiencePlatformProduct) -> Unit) : RecyclerView.Adapter<ExperiencePlatformProductViewHolder>() {
    private var products: ArrayList<ExperiencePlatformProduct> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperiencePlatformProductViewHolder {
        val binding = ExperiencePlatformProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExperiencePlatformProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExperiencePlatformProductViewHolder, position: Int) {
        val product: ExperiencePlatformProduct = products[position]
        holder.bind(product, listener)
    }

    override fun getItemCount(): Int = products.size

    /**
     * Stores the given list itself and redraws every row; for example, passing three products
     * makes getItemCount return 3.
     */
    fun updateDataSet(products: ArrayList<ExperiencePlatformProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

}
