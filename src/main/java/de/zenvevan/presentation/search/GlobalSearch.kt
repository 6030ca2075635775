/*
 * Hosts the global search as a two-pane screen: the left pane holds the search list fragment and
 * the right pane shows details for a chosen result. When the details pane slides out of view, its
 * back stack is cleared.
 */
package de.zenvevan.presentation.search

import android.os.Bundle
import de.zenvevan.R
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.SlidingPaneActivity.OnDetailsSlidingListener
import de.zenvevan.utils.GAUtils

/**
 * Activity, which handles the global search.
 */
class GlobalSearch : SlidingPaneActivity(), OnDetailsSlidingListener {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_sliding_pane_with_logo_bar)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        // The list fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            addLeftContent(GlobalSearchFragment(), false)
        }
        setOnDetailsSlidingListener(this)
    }

    override fun onStart() {
        super.onStart()
        GAUtils.trackScreenName("Search Screen", this)
    }

    override fun onDetailsSlidingStateChanged(isDetailsPaneVisible: Boolean) {
        // Emptying the right back stack on hide keeps old detail screens from coming back; the up
        // button stays enabled either way.
        if (!isDetailsPaneVisible) {
            clearRightFragmentBackStack()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * This is the intent extra key that GlobalSearchFragment reads to pick the presenter's
         * scope; the two constants below are the values it can carry.
         */
        const val SEARCH_SCOPE_EXTRA = "search_scope_extra"
        const val DIRECTORY_SEARCH_SCOPE = "directory_search_scope"
        const val OFFER_SEARCH_SCOPE = "offer_search_scope"
    }
}
