/*
 * Loads images into an ImageView via Glide from a plain URL, from a drawable resource, or from a
 * URL requested with an Authorization header.
 */
package de.zenvevan.extensions

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import de.zenvevan.utils.GlideApp

fun ImageView.loadUrlImage(stringUrl: String?) {
    // A null string becomes a null Uri handed straight to Glide instead of being parsed.
    val uri = if(stringUrl == null) null else Uri.parse(stringUrl)
    GlideApp.with(context).load(uri).into(this)
}

fun ImageView.loadDrawableImage(@DrawableRes resId: Int) {
    this.setImageDrawable(ContextCompat.getDrawable(context, resId))
}

fun ImageView.loadUrlWithAuthorization(url: String?, authorizationKey: String) {
    // A null or empty URL skips the header request and goes through loadUrlImage with null.
    if(url.isNullOrEmpty()) {
        loadUrlImage(null)
        return
    }

    val imageUrl = GlideUrl(
        url, LazyHeaders.Builder()
            .addHeader("Authorization", authorizationKey)
            .build())
    Glide.with(this).load(imageUrl).into(this)
}
