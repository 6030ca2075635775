package de.zenvevan.presentation

import android.os.Bundle

import de.zenvevan.R
import de.zenvevan.presentation.fragments.ConventionsFragment
import de.zenvevan.utils.GAUtils

/**
 * A [SlidingPaneActivity] that lists the conventions the user signed in to ([ConventionsFragment], which also
 * has the field to add another convention code). A convention's programme replaces the list; its details open
 * in the right pane.
 */
class ConventionWithConventions : SlidingPaneActivity(), SlidingPaneActivity.OnDetailsSlidingListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_sliding_pane_with_logo_bar)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            addLeftContent(ConventionsFragment(), false)
        }
    }

    override fun onStart() {
        super.onStart()
        GAUtils.trackScreenName("Conventions Screen", this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onDetailsSlidingStateChanged(isDetailsPaneVisible: Boolean) {
        if (!isDetailsPaneVisible) {
            clearRightFragmentBackStack()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
