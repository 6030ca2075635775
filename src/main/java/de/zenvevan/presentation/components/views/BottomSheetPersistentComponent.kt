package de.zenvevan.presentation.components.views

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Persistent (non-modal) bottom sheet of the buffet screens: the sheet layout slides between
 * collapsed and expanded, a tap on the arrow toggles it, and the arrow turns (0° collapsed,
 * 180° expanded) as the sheet moves.
 *
 * The sheet layout must be a direct child of a CoordinatorLayout; its BottomSheetBehavior is
 * taken from the layout (app:layout_behavior) or set here.
 */
class BottomSheetPersistentComponent {

    private var behavior: BottomSheetBehavior<View>? = null

    fun configureBottomSheetLayout(bottomSheetLayout: View, bottomSheetArrow: View) {
        val params = bottomSheetLayout.layoutParams as? CoordinatorLayout.LayoutParams ?: return
        @Suppress("UNCHECKED_CAST")
        val sheetBehavior = params.behavior as? BottomSheetBehavior<View>
            ?: BottomSheetBehavior<View>().also { params.behavior = it }
        behavior = sheetBehavior

        sheetBehavior.isHideable = false
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> bottomSheetArrow.rotation = 180f
                    BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetArrow.rotation = 0f
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheetArrow.rotation = 180f * slideOffset.coerceIn(0f, 1f)
            }
        })
        bottomSheetArrow.rotation = if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) 180f else 0f
        bottomSheetArrow.setOnClickListener { toggle() }
    }

    /** Expands a collapsed sheet and collapses an expanded one. */
    private fun toggle() {
        val sheetBehavior = behavior ?: return
        sheetBehavior.state = if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
