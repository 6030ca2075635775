package de.zenvevan.presentation.components.views.detailsButtons.model

import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import java.io.Serializable

/**
 * This is the model for the Button displayed by a DetailView.
 * String, Image and the performClickAction() action is the bare minimum to have for it to work.
 */
abstract class DetailsButton<T>(val targetObject:T, // The value of any return type, which can be used to identify this Object
                                var title: String?, // The text, that is displayed
                                val imageResourceId: Int?, // The Image, that is displayed
                                var leftCircleColor:Int? = null,
                                var color:Int = R.color.font_gray_dark
                                ) : Serializable {


    /**
     * Will be called when clicked.
     */
    abstract fun performClickAction(view: DetailView)

    /**
     * Returns whether this button is valid
     */
    abstract fun isValid():Boolean

    /**
     * Will be called, so the view can be referenced to the model
     */
    open fun onInitialized(view: DetailView) {}

    /**
     * Return false, if the button isn't clickable
     */
    open fun isClickable() : Boolean {
        return true
    }

    /**
     * Default GA tracking label, or null if there is none
     */
    open fun defaultGATracking() : String? {
        return null
    }
}
