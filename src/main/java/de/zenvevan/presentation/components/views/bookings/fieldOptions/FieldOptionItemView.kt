/*
 * Renders one option as a row with an uppercased title and a details line, and reports taps to an
 * optional selection listener. The layout is inflated and the item applied inside the constructor.
 * A highlighted item therefore calls the listener while the view is still being constructed, so
 * the listener sees it as preselected. An unavailable item is struck through in gray and its row
 * made non-clickable.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.databinding.FieldOptionItemViewBinding
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemState
import java.util.Locale

class FieldOptionItemView @JvmOverloads constructor(
    context: Context,
    private val optionItem: OptionItem,
    private val onOptionSelectionListener: OnOptionSelectionListener? = null,
) :
    LinearLayout(context), View.OnClickListener {
    lateinit var binding : FieldOptionItemViewBinding

    init {
        init()
    }

    private fun init() {
        binding = FieldOptionItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.fieldOptionItemLinearLayout.setOnClickListener(this)
        // Runs after binding is assigned, since updateUI writes into the bound views.
        updateUI(optionItem)
    }

    private fun updateUI(suggestionItem: OptionItem) {
        binding.fieldOptionTitleTextView.text = suggestionItem.title.uppercase(Locale.getDefault())
        binding.fieldOptionDetailsTextView.text = suggestionItem.details

        // takeIf yields null for a non-highlighted item, so the listener is called only for
        // highlighted ones.
        onOptionSelectionListener
            .takeIf { suggestionItem.isHighlighted }
            ?.onOptionItemSelected(this, suggestionItem)

        if (suggestionItem.state == OptionItemState.UNAVAILABLE) {
            strikeText(binding.fieldOptionTitleTextView, R.color.gray)
            strikeText(binding.fieldOptionDetailsTextView, R.color.gray)
            // This must follow setOnClickListener in init, which makes the row clickable again;
            // with it false, taps on the row do not reach onClick.
            binding.fieldOptionItemLinearLayout.isClickable = false
        }
    }

    private fun strikeText(textView: TextView, textColor: Int) {
        // The strike-through flag is ORed in, so the paint flags already set on the text view are
        // kept.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        textView.setTextColor(ContextCompat.getColor(context, textColor))
    }

    override fun onClick(v: View) {
        onOptionSelectionListener?.onOptionItemSelected(this, optionItem)
    }

    fun setActivatedState(isActive: Boolean) {
        // The activated state is how the group view marks the current selection.
        binding.fieldOptionItemLinearLayout.isActivated = isActive
    }

    interface OnOptionSelectionListener {
        fun onOptionItemSelected(fieldOptionItemView: FieldOptionItemView, optionItem: OptionItem)
    }
}
