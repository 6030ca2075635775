/*
 * Renders a details-screen button in a circular layout from a DetailsButton model. It follows the
 * same sequence as the left-icon view: build the helper, store the model, call onInitialized, then
 * render.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenCircleButtonBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailCircleButtonView(context: Context, detailsButtonViewModel: DetailsButton<*>) : LinearLayout(context), DetailView {

    override lateinit var detailsButtonModel: DetailsButton<*>

    override var clickedListener: OnDetailsButtonClickedListener? = null

    private lateinit var detailImpl : DetailGeneralViewImplementation<DetailsScreenCircleButtonBinding>

    /**
     * init() runs first because updateUI reads the lateinit detailImpl.
     */
    init {
        init()
        detailsButtonModel = detailsButtonViewModel
        detailsButtonViewModel.onInitialized(this)
        updateUI(detailsButtonViewModel)
    }

    private fun init() {
        detailImpl = DetailGeneralViewImplementation(this, R.layout.details_screen_circle_button)
    }

    override fun updateUI(model: DetailsButton<*>) {

        detailsButtonModel = model

        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color)

        // The icon always gets the black color resource instead of model.color, so the model's
        // color only reaches the title text.
        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, R.color.black)

        // Clicks are bound to circleLayout, the circle container, not to a detailsLayout as in the
        // other button views.
        detailImpl.setupClickListener(detailImpl.viewBinding.circleLayout, model, this)
    }

    override val imageView: ImageView get() {
        return detailImpl.viewBinding.detailsImage
    }

    override val view : View get() {
        return this
    }
}
