package de.zenvevan.presentation.components.interfaces

/**
 * Interface for fragment living in sliding pane layout
 */
interface SlidingPaneFragmentInterface {
    /**
     * Called when details pane is closed
     */
    fun detailsPaneClosed()
}
