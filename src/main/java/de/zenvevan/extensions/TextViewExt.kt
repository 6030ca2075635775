/*
 * Sets a TextView's visibility from its content and its text color from a disabled flag.
 */
package de.zenvevan.extensions

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zenvevan.R

fun TextView.setTextOrHide(textToSet: CharSequence?, visibilityWhenEmpty: Int = View.GONE) {
    // Null and empty text both hide the view and clear its old text.
    if (TextUtils.isEmpty(textToSet)) {
        this.visibility = visibilityWhenEmpty
        this.text = null
    } else {
        this.visibility = View.VISIBLE
        this.text = textToSet
    }
}

fun TextView.updateEnabledColor(disabled:Boolean?,enabledColorId:Int = R.color.black){
    // Null counts as enabled; only true selects the disabled color.
    val colorIdToUpdate: Int = if(disabled == true) R.color.field_disabled_text_color else enabledColorId
    this.setTextColor(ContextCompat.getColor(context,colorIdToUpdate))
}
