package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.data.BaseObjects
import de.zenvevan.databinding.DetailsScreenListButtonsViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailCircleButtonView
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener
import de.zenvevan.utils.GAUtils

/**
 * Row of round action buttons of a details screen (call, e-mail, website, book, more, ...),
 * inside the layout details_screen_list_buttons_view. Hidden while it has no buttons.
 */
class DetailsScreenButtonsView : LinearLayout {

    private lateinit var binding: DetailsScreenListButtonsViewBinding

    private var trackedObject: BaseObjects? = null
    private var trackingCategoryPrefix: String? = null

    /** Tracks the tap on a button with the button's default GA label. */
    private val trackingClickListener = object : OnDetailsButtonClickedListener {
        override fun onDetailButtonClicked(detailsButton: DetailsButton<*>) {
            val baseObject = trackedObject ?: return
            val action = detailsButton.defaultGATracking() ?: return
            GAUtils.trackObjectEvent(baseObject, trackingCategoryPrefix, action, baseObject.title, 0L)
        }
    }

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
        binding = DetailsScreenListButtonsViewBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    /** Shows one round button per action of the stack (replaces the buttons shown before). */
    fun addStackActions(stackActions: DetailsButtonStackActions) {
        val buttonsLayout = binding.detailsButtonsLinearLayout
        buttonsLayout.removeAllViews()
        if (stackActions.isValid()) {
            stackActions.targetObject.forEachIndexed { index, detailsButton ->
                val buttonView = DetailCircleButtonView(context, detailsButton)
                buttonView.tag = index
                buttonView.clickedListener = trackingClickListener
                buttonsLayout.addView(buttonView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        visibility = if (buttonsLayout.childCount > 0) View.VISIBLE else View.GONE
    }

    /** Button taps are tracked as events of this object, with the category prefix of the screen. */
    fun configureGATracking(baseObject: BaseObjects, categoryPrefix: String?) {
        trackedObject = baseObject
        trackingCategoryPrefix = categoryPrefix
    }
}
