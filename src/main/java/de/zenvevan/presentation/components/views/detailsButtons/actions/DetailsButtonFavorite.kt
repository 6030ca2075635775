/*
 * Button that toggles whether content is a favorite. Whether it is valid depends only on an app
 * resource flag, not on the content. On setup the icon's selected state mirrors the content. A
 * click flips the flag on the model, refreshes the view and then tells the listener the new state.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider

class DetailsButtonFavorite(targetObject: FavoriteContent, var favoriteButtonActionListener: FavoriteButtonActionListener) :
    DetailsButton<FavoriteContent>(
        targetObject,
        ApplicationProvider.context().getString(R.string.favorite),
        R.drawable.favorite_icon_details_screen
    ) {

    override fun isValid(): Boolean {
        // Valid unless the disable_favorite_functionality resource is true, so a build can hide
        // favorites everywhere.
        return !ApplicationProvider.context().resources.getBoolean(R.bool.disable_favorite_functionality)
    }

    override fun onInitialized(view: DetailView) {
        super.onInitialized(view)
        // A null target leaves the icon unselected.
        view.imageView.isSelected = targetObject?.isFavorite == true
    }

    override fun performClickAction(view: DetailView) {
        targetObject?.let {
            // Example: if isFavorite is true, isFav becomes false, so the icon is deselected and
            // the listener gets false.
            val isFav = !it.isFavorite
            view.imageView.isSelected = isFav
            // The model is updated before updateUI so that the refresh sees the new state.
            it.isFavorite = isFav
            view.updateUI(this)
            favoriteButtonActionListener.updateObjectForFavoriteState(isFav)
        }
    }


    interface FavoriteButtonActionListener {
        fun updateObjectForFavoriteState(isFavorite: Boolean)
    }

}
