/*
 * Card that shows one permission prompt as an icon and a text. Only the constructor taking text
 * and icon inflates the card layout and fills it; the two constructors used from XML leave the
 * card empty.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.R

class PermissionCardView : CardView{
    constructor(context: Context,attrs: AttributeSet ) : super(context,attrs)
    constructor(context: Context,attrs: AttributeSet, defStyle:Int ) : super(context,attrs,defStyle)
    constructor(context: Context,text:String,icon:Drawable?) : super(context){
        DataBindingUtil.inflate<ViewDataBinding> (
            LayoutInflater.from(context),
            R.layout.permission_request_view,this,true)

        val permissionIcon = findViewById<ImageView>(R.id.permission_image)
        val permissionTitle = findViewById<CustomFontTextView>(R.id.permission_description)
        // A null icon clears the image view rather than failing.
        permissionIcon.setImageDrawable(icon)
        permissionTitle.text = text
    }
}
