/*
 * Helpers that find a view's hosting Activity, set visibility and enabled state from flags, and
 * animate translation. translateDown moves a view on the Y axis and applies the given visibility
 * when the animation ends. translateToInitialState shows the view again and returns it to zero
 * offset.
 */
package de.zenvevan.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

fun View.getActivity(): Activity? {
    var context: Context? = this.context
    // Walks the ContextWrapper chain through baseContext until an Activity is found. A context
    // that is not a wrapper ends the loop and returns null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.updateVisibility(isVisible: Boolean, hideType: Int = View.GONE) {
    this.visibility = if (isVisible) View.VISIBLE else hideType
}

fun View.updateEnabledStatus(disabled: Boolean?) {
    // Null is treated as enabled.
    this.isEnabled = disabled != true
}

fun View.translateX(
    distance: Float,
    duration: Long = 300L
) {
    val animator = ObjectAnimator.ofFloat(
        this,
        "translationX",
        distance)
    animator.duration = duration
    animator.start()
}

fun View.translateDown(
    distance: Float,
    duration: Long = 0L,
    visibility: Int = View.GONE
) {
    val animator = ObjectAnimator.ofFloat(
        this,
        "translationY",
        distance)
    animator.duration = duration
    animator.start()
    animator.addListener(object : Animator.AnimatorListener{
        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            this@translateDown.visibility = visibility
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}

    })

}

fun View.translateToInitialState(duration: Long = 300L) {
    // The view is made visible first, so it can be seen while it slides back after translateDown
    // has hidden it.
    this.visibility = View.VISIBLE
    val animator = ObjectAnimator.ofFloat(
        this,
        "translationY",
        0f)
    animator.duration = duration
    animator.start()
}
