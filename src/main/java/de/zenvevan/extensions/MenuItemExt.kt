/*
 * Sets menu item icons from two sources. One loads a remote image as a bitmap with Glide, sized by
 * a fixed target, and installs it tinted once loading finishes. The other swaps between the
 * favorite icons while carrying over whatever color filter the current icon has.
 */
package de.zenvevan.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.zenvevan.R
import de.zenvevan.utils.GlideApp

/**
 * Lädt ein Bild (z.B. SVG über Glide) asynchron und setzt es eingefärbt als Icon des Menü-Items.
 */
fun MenuItem.loadSvgImage(context: Context, stringUrl: String?,
                          @ColorInt color: Int, width: Int, height: Int)
{
    val uri = if(stringUrl == null) null else Uri.parse(stringUrl)
    // Without a URL nothing is requested and the item keeps its current icon.
    if(uri == null) return
    GlideApp.with(context)
        .`as`(Bitmap::class.java)
        .load(uri)
        .into(object: CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmapDrawable = BitmapDrawable(context.resources, resource).apply {
                    // SRC_ATOP tints only the bitmap's opaque pixels, keeping the icon's shape.
                    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color, BlendModeCompat.SRC_ATOP)
                }
                this@loadSvgImage.icon = bitmapDrawable
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Setzt lediglich das Change Drawable, das momentanes ColorFilter wird beibehalten.
 */
fun MenuItem.changeFavoriteIcon(isFavoriteState: Boolean) {
    // Read before setIcon, because the newly set drawable does not inherit the old icon's filter.
    val colorFilter = icon.colorFilter
    val iconId = if(isFavoriteState) R.drawable.ic_action_favorite_active else R.drawable.ic_action_favorite

    setIcon(iconId)
    // Reapplies the saved filter so the tint survives the icon swap.
    icon.colorFilter = colorFilter
}
