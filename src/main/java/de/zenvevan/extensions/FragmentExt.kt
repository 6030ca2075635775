/*
 * Forwards back-press and pane-closed events across a fragment list by picking out the fragments
 * that implement the matching interface.
 */
package de.zenvevan.extensions

import androidx.fragment.app.Fragment
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.interfaces.SlidingPaneFragmentInterface

/**
 * True when at least one back-handler fragment reports it could handle the press; fragments
 * without the interface are ignored, and an empty list gives false.
 */
fun List<Fragment>.shouldHandleOnBackPressedInternally() : Boolean {
    return  this.filterIsInstance<FragmentBackHandlerInterface>()
                .filter {
                    it.couldHandleOnBackPressed()
                }.isNotEmpty()
}

/**
 * Benachrichtigt alle Fragmente mit SlidingPaneFragmentInterface, dass das Detail-Pane geschlossen wurde.
 */
fun List<Fragment>.delegateClosedStateOfDetailsPaneInSlidingLayout() {
    this.filterIsInstance<SlidingPaneFragmentInterface>()
        .forEach {
            it.detailsPaneClosed()
        }
}
