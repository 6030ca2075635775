/*
 * A custom LinearLayout that inflates its text-and-icon layout into itself on construction. update
 * sets the text and an image, where icon is a drawable resource id passed to setImageResource.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.AccountInfoViewBinding

class AccountInfoView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0) : LinearLayout(context, attrs, defStyle) {

	val binding: AccountInfoViewBinding = AccountInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

	fun update(info: String?, icon: Int) {
		binding.accountInfoTextView.setText(info)
		binding.accountInfoImageView.setImageResource(icon)
	}
}
