/*
 * Opens a bottom sheet listing the full list of detail buttons it holds. The click gets the
 * fragment manager from the view's context, which must be an AppCompatActivity for the cast to
 * succeed, then builds the dialog from the list and shows it.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import androidx.appcompat.app.AppCompatActivity
import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.presentation.fragments.dialogs.DetailsMoreActionsBottomSheetDialogFragment

class DetailsButtonMoreActions(targetObject: ArrayList<DetailsButton<*>>):
    DetailsButton<ArrayList<DetailsButton<*>>>(targetObject, "More",R.drawable.ic_baseline_more_horiz) {
    /**
     * A null list and an empty list both count as invalid.
     */
    override fun isValid(): Boolean = targetObject?.isNotEmpty() ?: false
    override fun performClickAction(view: DetailView) {
        val context = view.view.context
        val fragmentTransaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
        val detailsMoreActionsBottomSheetDialog = targetObject?.let {
            DetailsMoreActionsBottomSheetDialogFragment.newInstance(
                it
            )
        }
        // The fragment class's simple name is used as the transaction tag.
        detailsMoreActionsBottomSheetDialog?.show(fragmentTransaction, DetailsMoreActionsBottomSheetDialogFragment::class.simpleName)
    }
}
