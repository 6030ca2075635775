/*
 * Renders one availability action as a label with an optional tappable icon, all taken from an
 * ActionViewModel. Every constructor path inflates the binding and installs a blank model; the
 * model-taking constructor then swaps in its own model and calls update. Because update reads the
 * model afresh each time, replacing actionViewModel later shows nothing new until update is called
 * again.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.zenvevan.databinding.AvailabilityActionViewBinding

class ActionView : LinearLayout, View.OnClickListener {

    var actionViewModel: ActionViewModel
    val binding: AvailabilityActionViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = AvailabilityActionViewBinding.inflate(inflater, this, true)
        actionViewModel = ActionViewModel()
    }

    constructor(context: Context, viewModel: ActionViewModel) : this(context) {
        actionViewModel = viewModel
        update()
    }

    fun update() {
        binding.actionLabel.text = actionViewModel.label
        if (actionViewModel.icon != null) {
            binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(context, actionViewModel.icon!!))
            // Only the icon gets the click listener, so an action without an icon cannot be
            // triggered from this view.
            binding.actionIcon.setOnClickListener(this)
            binding.actionIcon.visibility = View.VISIBLE
        } else {
            binding.actionIcon.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        actionViewModel.action?.let { it(context) }
    }
}
