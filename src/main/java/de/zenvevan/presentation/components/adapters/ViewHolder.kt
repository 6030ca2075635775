/*
 * Binds one interest-group bubble in a RecyclerView. It shows the group's name and marks the icon
 * and text as selected when the group is checked. It also loads the group's icon URL as a bitmap,
 * tinted by the checked state. Each bind clears the previous icon request held in iconTarget
 * before starting a new one, so a recycled holder doesn't receive a late icon from an earlier
 * item.
 */
package de.zenvevan.presentation.components.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.zenvevan.R
import de.zenvevan.data.InterestsGroup
import de.zenvevan.databinding.InterestBubbleFilterBinding
import de.zenvevan.utils.GlideApp

class ViewHolder(val binding: InterestBubbleFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Glide target of the last icon request, kept so the next bind can clear it.
     */
    private var iconTarget: CustomTarget<Bitmap?>? = null

    fun bind(interest: InterestsGroup, listener: (InterestsGroup) -> Unit) = with(itemView) {
        val interestTextView = binding.interestTextView
        val interestIcon = binding.interestIcon
        interestTextView.text = interest.name
        interestIcon.isSelected = interest.checked
        interestTextView.isSelected = interest.checked
        val tintColorResourceId: Int = if (interest.checked) R.color.color_on_primary else R.color.black
        val tintColor = ContextCompat.getColor(context, tintColorResourceId)
        val glideSize = context.resources.getDimensionPixelSize(R.dimen.bubble_filter_icon_size)
        // Blanked first so the previous item's icon isn't visible while the new one loads.
        interestIcon.setImageDrawable(null)
        iconTarget?.let { GlideApp.with(context).clear(it) }
        iconTarget = GlideApp.with(context)
            .`as`(Bitmap::class.java)
            .load(interest.iconUrl)
            .into(object : CustomTarget<Bitmap?>(glideSize, glideSize) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val drawable: Drawable = BitmapDrawable(context.resources, resource)
                    // SRC_ATOP keeps the bitmap's alpha shape but paints it entirely in the tint:
                    // on-primary when checked, black otherwise.
                    drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tintColor, BlendModeCompat.SRC_ATOP)
                    interestIcon.setImageDrawable(drawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // Passes the bound item itself rather than a position, and replaces the previous bind's
        // listener.
        setOnClickListener { listener(interest) }
    }
}
