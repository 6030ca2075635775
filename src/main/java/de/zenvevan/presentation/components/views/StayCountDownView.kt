/*
 * A compound view that inflates its binding in every constructor. update copies a stay's days-left
 * text and hotel name from a StayCountDownViewModel into two text views. Because every constructor
 * assigns binding, the property needs no lateinit and is always set once construction finishes.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.StayCountDownViewBinding

// ----------------------------------------------------------------------------------------------
class StayCountDownView: LinearLayout {

    var binding: StayCountDownViewBinding

    constructor(context: Context) : super(context) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = StayCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Both values are shown exactly as given, with no formatting or counting done here.
     */
    fun update(viewModel: StayCountDownViewModel) {
        binding.stayDaysTextView.text = viewModel.daysLeftText
        binding.stayHotelNameTextView.text = viewModel.hotelName
    }
}
// ----------------------------------------------------------------------------------------------
