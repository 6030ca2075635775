package de.zenvevan.presentation.fragments

import de.zenvevan.presentation.BaseNavigationActivity

/**
 * Base of the fragments that act on the deep-link extras of their activity's intent (from a deep link, a push
 * notification or a menu action) without looking up an object as [DeepLinkingFragment] does: the extras "child.id"
 * ([objectId]) and "child.filter" ([filter]) mean what the subclass makes of them in [performDeepLinkAction]
 * (a tab to select, a code to fill in, ...).
 */
abstract class GenericDeepLinkingFragment : BaseFragment() {

    /** The "child.id" extra of the activity's intent; null when there is none. */
    protected var objectId: String? = null

    /** The "child.filter" extra of the activity's intent; null when there is none. */
    protected var filter: String? = null

    /**
     * Reads the deep-link extras of the activity's intent and calls [performDeepLinkAction], also when there are
     * none (the values are then null). The extras stay until [removeExtras].
     */
    protected fun handleDeepLinking() {
        val extras = activity?.intent?.extras
        objectId = extras?.getString(BaseNavigationActivity.CHILD_ID_KEY)
        filter = extras?.getString(BaseNavigationActivity.CHILD_FILTER_KEY)
        performDeepLinkAction()
    }

    /**
     * Acts on [objectId] and [filter].
     */
    protected abstract fun performDeepLinkAction()

    /**
     * Removes the deep-link extras from the activity's intent, so that they are handled once; the fragment forgets
     * them as well.
     */
    protected fun removeExtras() {
        objectId = null
        filter = null
        val host = activity ?: return
        if (host is BaseNavigationActivity) {
            host.removeIntentExtras()
        } else {
            host.intent?.removeExtra(BaseNavigationActivity.CHILD_ID_KEY)
            host.intent?.removeExtra(BaseNavigationActivity.CHILD_FILTER_KEY)
        }
    }
}
