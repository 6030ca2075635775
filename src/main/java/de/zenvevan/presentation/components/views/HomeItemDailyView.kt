/*
 * Fills an already inflated row from a HomeItemDailyViewModel in update. Each constructor inflates
 * the same layout into this view, so the child views exist before update runs. Every call sets
 * each text, icon and visibility it touches, so a recycled row can be rebound to another model
 * without keeping old values.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeDailyViewBinding

/**
 * One row of the home screen's daily list: title, kind (starred or booked), place and time.
 */
class HomeItemDailyView : LinearLayout {

    /**
     * Assigned in every constructor, so it needs no lateinit; the inflated layout is attached to
     * this view.
     */
    var binding: WelcomeHomeDailyViewBinding

    constructor(context: Context) : super(context) {
        binding = WelcomeHomeDailyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = WelcomeHomeDailyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = WelcomeHomeDailyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun update(viewModel: HomeItemDailyViewModel) {
        binding.dailyTitleTextView.text = viewModel.title

        // Each kind sets both the label and the icon, so a row switched from starred to booked
        // never keeps the other kind's image.
        when (viewModel.type) {
            HomeItemDailyViewModel.Type.STARRED -> {
                binding.dailyTypeTextView.setText(R.string.favorite)
                binding.dailyTypeImageView.setImageResource(R.drawable.ic_action_favorite_active)
            }
            HomeItemDailyViewModel.Type.BOOKED -> {
                binding.dailyTypeTextView.setText(R.string.booking)
                binding.dailyTypeImageView.setImageResource(R.drawable.ic_book)
            }
        }

        binding.dailyPlaceNameTextView.text = viewModel.placeName
        // An empty place name hides the whole place layout, icon included, not just the text.
        binding.dailyPlaceNameLayout.visibility = if (viewModel.placeName.isEmpty()) View.GONE else View.VISIBLE

        binding.dailyTimeTextView.text = viewModel.startDateFormatted
        // Same rule for the time: an empty formatted date removes its layout.
        binding.dailyTimeLayout.visibility = if (viewModel.startDateFormatted.isEmpty()) View.GONE else View.VISIBLE

        binding.conventionTypeImageView.visibility = if (viewModel.hasConventionCode) View.VISIBLE else View.GONE
    }
}
