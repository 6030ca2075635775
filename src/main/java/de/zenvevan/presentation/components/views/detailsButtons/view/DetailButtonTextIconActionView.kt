/*
 * Renders the plain details-button row, built either from code with a DetailsButton model or from
 * XML through the standard View constructors. The binding is created in a property initializer, so
 * it exists before any constructor body runs. The model-taking constructor then calls
 * setupViewModel, which stores the model, triggers onInitialized and renders.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import de.zenvevan.R
import de.zenvevan.databinding.DetailsScreenButtonTextIconActionBinding
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailButtonTextIconActionView : LinearLayout, DetailView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    /**
     * Kotlin runs property initializers before this body, so detailImpl is ready when
     * setupViewModel reaches updateUI.
     */
    constructor(context: Context, detailsButtonViewModel: DetailsButton<*>) : super(context) {
        setupViewModel(detailsButtonViewModel)
    }

    private val detailImpl = DetailGeneralViewImplementation<DetailsScreenButtonTextIconActionBinding>(this, R.layout.details_screen_button_text_icon_action)

    override lateinit var detailsButtonModel: DetailsButton<*>

    override var clickedListener: OnDetailsButtonClickedListener? = null

    override fun updateUI(model: DetailsButton<*>) {

        detailsButtonModel = model

        detailImpl.setupText(detailImpl.viewBinding.detailsTextView, model.title, model.color)

        detailImpl.setupImage(detailImpl.viewBinding.detailsImage, model.imageResourceId, model.color)

        detailImpl.setupClickListener(detailImpl.viewBinding.detailsLayout, model, this)
    }

    override val imageView: ImageView get() {
        return detailImpl.viewBinding.detailsImage
    }

    override val view : View get() {
        return this
    }

    /**
     * Views built by the XML constructors leave detailsButtonModel unset. This method must be
     * called before anything reads that property, or the lateinit access throws.
     */
    fun setupViewModel(detailsButtonViewModel: DetailsButton<*>) {

        detailsButtonModel = detailsButtonViewModel

        detailsButtonModel.onInitialized(this)

        updateUI(detailsButtonModel)
    }
}
