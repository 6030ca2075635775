package de.zenvevan.presentation.components.views.gallery.models

/**
 * Abstract class for distinguishing Video and other types in gallery view
 */
abstract class GalleryMedia {

    abstract var url: String

}
