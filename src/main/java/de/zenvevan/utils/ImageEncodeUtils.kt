/*
 * Converts bitmaps to and from Base64 strings, optionally with a data-URI style prefix such as
 * JPG_BASE64_PREFIX. Encoding always writes JPEG at quality 100.
 */
package de.zenvevan.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageEncodeUtils {

    const val JPG_BASE64_PREFIX = "data:image/jpg;base64"

    fun getBase64EncodedImage(bitmap: Bitmap): String{
        val baos = ByteArrayOutputStream()
        // Base64.DEFAULT wraps long output with line breaks, and decoding with DEFAULT accepts
        // them.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    fun getBase64DecodedImage(imageString: String): Bitmap? {
        val decodedString = Base64.decode(imageString, Base64.DEFAULT)
        // This returns null when the bytes are not an image; malformed Base64 makes decode throw
        // IllegalArgumentException.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    fun getBase64EncodedImageWithPrefix(bitmap: Bitmap, prefix: String): String{
        // With JPG_BASE64_PREFIX this gives data:image/jpg;base64, followed by the data.
        return prefix + "," + getBase64EncodedImage(bitmap)
    }

    fun getBase64DecodedImageWithPrefix(imageString: String, prefix: String): Bitmap? {
        // removePrefix changes nothing when the string does not start with prefix.
        return getBase64DecodedImage(imageString.removePrefix(prefix))
    }
}
