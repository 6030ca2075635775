package de.zenvevan.presentation.components.interfaces

/**
 * Interface for behaviour extension that allows to store fragment specific logic and decide if it
 * should be handled via onBackPressed() callback.
 */
interface FragmentBackHandlerInterface {
    /**
     * Depending on internal state of fragment, it can return information if it should be handled via back navigation or not
     * @return true it can handle back pressed, false otherwise
     */
    fun couldHandleOnBackPressed(): Boolean
}
