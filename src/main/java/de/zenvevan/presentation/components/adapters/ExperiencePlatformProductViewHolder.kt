/*
 * Fills one product card: loads the image from its URL, sets title, subtitle and button text,
 * renders the description as HTML, and makes the whole card report taps with its product.
 */
package de.zenvevan.presentation.components.adapters

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ExperiencePlatformProductItemBinding
import de.zenvevan.extensions.loadUrlImage

class ExperiencePlatformProductViewHolder(val binding: ExperiencePlatformProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: ExperiencePlatformProduct,
             listener: (ExperiencePlatformProduct) -> Unit) = with(itemView) {

        binding.productImage.loadUrlImage(product.imageUrl)
        binding.productTitle.text = product.title
        binding.productSubtitle.text = product.subtitle
        // A null description becomes an empty string, so the view is cleared instead of keeping
        // the text of a recycled row.
        binding.productDescription.text = HtmlCompat.fromHtml(product.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.productBookButton.text = product.buttonText

        itemView.setOnClickListener { listener(product) }
    }
}
