/*
 * Renders a details-screen button row from a DetailsButton model and adds a coloured circle on its
 * left. Construction inflates the layout through DetailGeneralViewImplementation, stores the
 * model, calls the model's onInitialized with this view and then renders it. updateUI can be
 * called again later to re-render with a new model. Text, icon and click handling go to the shared
 * helper, while the circle is handled here.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenButtonLeftIconViewBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailButtonLeftIconView(context: Context, detailsButtonViewModel: DetailsButton<*>) : LinearLayout(context), DetailView {

    override lateinit var detailsButtonModel: DetailsButton<*>

    override var clickedListener: OnDetailsButtonClickedListener? = null

    private lateinit var detailImpl : DetailGeneralViewImplementation<DetailsScreenButtonLeftIconViewBinding>

    /**
     * Order matters: init() must assign detailImpl before updateUI reads its viewBinding, or the
     * lateinit access throws.
     */
    init {
        init()
        detailsButtonModel = detailsButtonViewModel
        detailsButtonViewModel.onInitialized(this)
        updateUI(detailsButtonViewModel)
    }

    private fun init() {
        detailImpl = DetailGeneralViewImplementation(this, R.layout.details_screen_button_left_icon_view)
    }

    override fun updateUI(model: DetailsButton<*>) {

        detailsButtonModel = model

        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color)

        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, model.color)

        detailImpl.setupClickListener(detailImpl.viewBinding.detailsLayout, model, this)

        // Left Circle specific
        setupLeftCircle(detailImpl.viewBinding.circleView, model.leftCircleColor)
    }

    override val imageView: ImageView get() {
        return detailImpl.viewBinding.detailsImage
    }

    override val view : View get() {
        return this
    }

    /**
     * A null color hides the circle with GONE so it takes no space. Otherwise color is a color
     * resource id: ContextCompat.getColor resolves it, and SRC_ATOP applies it over the background
     * drawable, keeping the drawable's shape while recolouring it.
     */
    private fun setupLeftCircle(circleView: View, color:Int?) {
        if(color == null) {
            circleView.visibility = View.GONE
        } else {
            circleView.visibility = View.VISIBLE

            circleView.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, color), BlendModeCompat.SRC_ATOP)
        }
    }
}
