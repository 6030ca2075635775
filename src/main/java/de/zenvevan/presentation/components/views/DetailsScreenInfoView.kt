package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.databinding.DetailsScreenInfoBinding
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonInfoNotClickable
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonLeftIconView

/**
 * Info rows under the title of a details screen (place / map, time, booking state), one
 * [DetailButtonLeftIconView] per row, inside the layout details_screen_info.
 * [removeAllViews] removes the rows (not the layout); the view hides its content while it has no rows.
 */
class DetailsScreenInfoView : LinearLayout {

    private lateinit var binding: DetailsScreenInfoBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
        binding = DetailsScreenInfoBinding.inflate(LayoutInflater.from(context), this, true)
        updateContentVisibility()
    }

    /** Removes all info rows. */
    override fun removeAllViews() {
        if (!::binding.isInitialized) {
            super.removeAllViews()
            return
        }
        binding.infoButtonsLayout.removeAllViews()
        updateContentVisibility()
    }

    /** Row with the place name; opens the map when the coordinates are known. */
    fun setMapInfo(latitude: Double, longitude: Double, placeName: String?) {
        val hasCoordinates = latitude != 0.0 || longitude != 0.0
        if (placeName.isNullOrEmpty() && !hasCoordinates) return
        val text = if (placeName.isNullOrEmpty()) context.getString(R.string.map) else placeName
        addInfoButton(DetailsButtonFactory.createMapButton(latitude, longitude, text))
    }

    /** Row with the place name, not clickable. */
    fun setPlaceText(placeText: String?) {
        addInfoButton(DetailsButtonInfoNotClickable(placeText, R.drawable.ic_baseline_location_on))
    }

    /** Row with the (formatted) date and time. */
    fun setTimeText(timeText: String?) {
        addInfoButton(DetailsButtonInfoNotClickable(timeText, R.drawable.ic_baseline_access_time))
    }

    /** Row with the booking state ("few places left"), when there is one. */
    fun setBookingInfo(bookableContent: BookableContent?) {
        addInfoButton(DetailsButtonFactory.createBookingInfoButton(bookableContent))
    }

    /** Adds a row for the button, if it is valid. */
    fun addInfoButton(detailsButton: DetailsButton<*>?) {
        if (detailsButton == null || !detailsButton.isValid()) return
        binding.infoButtonsLayout.addView(
            DetailButtonLeftIconView(context, detailsButton),
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
        updateContentVisibility()
    }

    private fun updateContentVisibility() {
        binding.infoButtonsContainer.visibility =
            if (binding.infoButtonsLayout.childCount > 0) View.VISIBLE else View.GONE
    }
}
