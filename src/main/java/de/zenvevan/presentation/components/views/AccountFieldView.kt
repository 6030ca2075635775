/*
 * A custom LinearLayout that inflates its label/value layout into itself on construction, and
 * update sets both texts. @JvmOverloads supplies the constructors used when the view is inflated
 * from XML.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.AccountFieldViewBinding

class AccountFieldView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0) : LinearLayout(context, attrs, defStyle) {

	val binding: AccountFieldViewBinding = AccountFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

	fun update(label: String?, value: String?) {
		binding.accountLabelTextView.setText(label)
		binding.accountValueTextView.setText(value)
	}
}
