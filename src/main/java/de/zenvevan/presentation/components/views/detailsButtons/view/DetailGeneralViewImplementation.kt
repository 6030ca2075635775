/*
 * Inflates a data-binding layout into a parent and offers helpers that fill in a detail button's
 * text, icon and click handling. The binding is created once, at construction, and is attached to
 * the parent straight away. The helpers work on whatever views are passed in. A click runs the
 * button model's own action first and then tells the detail view's optional listener.
 */
package de.zenvevan.presentation.components.views.detailsButtons.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class DetailGeneralViewImplementation<T>(view: ViewGroup, layoutId: Int) where T : ViewDataBinding {

    /**
     * Inflated with attachToRoot true, so the layout is added to the parent as soon as this object
     * is constructed.
     */
    var viewBinding: T = DataBindingUtil.inflate<T>(LayoutInflater.from(view.context), layoutId, view, true)

    /**
     * The color argument is a color resource id, resolved through ContextCompat against the text
     * view's context.
     */
    fun setupText(textView: TextView, text: String?, color: Int) {
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }

    fun setupImage(imageView: ImageView, imageResourceId: Int?, color: Int) {
        // With no image resource the view is only hidden. Otherwise the image is tinted and set
        // visible again, so a view hidden by an earlier call shows once more.
        if (imageResourceId == null) {
            imageView.visibility = View.GONE
            return
        }
        val context = imageView.context
        imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId))
        imageView.setColorFilter(ContextCompat.getColor(context, color))
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.visibility = View.VISIBLE
    }

    fun setupClickListener(view: View, detailsButtonViewModel: DetailsButton<*>, detailView: DetailView) {
        // A non-clickable model gets no listener, and any listener already on the view is left in
        // place.
        if (!detailsButtonViewModel.isClickable()) {
            return
        }
        view.setOnClickListener {
            detailsButtonViewModel.performClickAction(detailView)
            // The listener is notified only after the model's click action has run.
            shouldNotifyClickAction(detailsButtonViewModel, detailView)
        }
    }

    private fun shouldNotifyClickAction(detailsButton: DetailsButton<*>, detailView: DetailView) {
        detailView.clickedListener?.onDetailButtonClicked(detailsButton)
    }
}
