/*
 * Hosts the suggestion results for one booking field. Each update clears earlier content, hides
 * the progress bar and builds one group of selectable options from the response's suggestions.
 * When there are none, it shows the response message and the response actions as ActionViews
 * instead. The bookableContent from the last update is kept for building action view models.
 * clearSelections resets the selection in every group created by the last update.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.databinding.FieldOptionsContainerViewBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.views.bookings.availabilityActions.ActionView
import de.zenvevan.presentation.components.views.bookings.availabilityActions.AvailabilityActionFormatter
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.FieldOptionItemsGroupFormatter
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemsGroup
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse

class FieldOptionsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FieldOptionsContainerViewBinding
    /**
     * Mirrors the group views currently in the container, so clearSelections reaches only those.
     */
    private var optionsSubviews: ArrayList<FieldOptionsGroupView> = arrayListOf()
    private var bookableContent: BookableContent? = null

    init {
        binding =
            FieldOptionsContainerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun update(
        fieldType: String,
        response: BookingSuggestionsRestResponse?,
        bookableContent: BookableContent?,
        listener: FieldOptionsGroupView.OnFieldOptionSelectedListener,
    ) {
        // The views and the group list are reset together, so the list never refers to groups that
        // are no longer shown.
        binding.optionsContainer.removeAllViews()
        binding.progressBar.updateVisibility(false)
        optionsSubviews = arrayListOf()
        // Stored before any action views are built, because addActionToView reads it.
        this.bookableContent = bookableContent
        val suggestions = response?.suggestions

        // A null response also takes this branch; with no message and no actions the container
        // stays empty.
        if (suggestions.isNullOrEmpty()) {
            showErrorMessage(response?.message)
            addActionsViews(response?.actions)
        } else {
            val optionsGroupOfSuggestions =
                FieldOptionItemsGroupFormatter.createOptionsGroupOfSuggestions(
                    context,
                    fieldType,
                    response)

            addFieldOptionsGroupView(optionsGroupOfSuggestions, listener)
        }
    }

    fun showLoadingDialog() {
        // The progress bar only becomes visible here; the next update hides it again.
        binding.progressBar.updateVisibility(true)
    }

    fun clearSelections() {
        optionsSubviews.forEach {
            it.resetPreviousSelectedStateOfSuggestionItemView()
        }
    }

    private fun addFieldOptionsGroupView(
        optionsGroup: OptionItemsGroup?,
        listener: FieldOptionsGroupView.OnFieldOptionSelectedListener,
    ) {
        // A null group from the formatter leaves the container empty.
        if (optionsGroup == null) return

        val fieldOptionsGroupView = FieldOptionsGroupView(context)
        binding.optionsContainer.addView(fieldOptionsGroupView)
        // The group is registered before update fills it, and filling may already notify the
        // listener of highlighted options.
        optionsSubviews.add(fieldOptionsGroupView)
        fieldOptionsGroupView.update(optionsGroup, listener)
    }

    private fun addActionsViews(actions: ArrayList<BookingSuggestionAction>?) {
        if (actions.isNullOrEmpty()) {
            return
        }
        actions.forEach { addActionToView(it) }
    }

    private fun addActionToView(it: BookingSuggestionAction) {
        val model = AvailabilityActionFormatter.createViewModel(it, bookableContent)
        binding.optionsContainer.addView(ActionView(context, model))
    }

    private fun showErrorMessage(errorMessage: String?) {
        if (errorMessage != null) {
            // The message is shown as a label-only action, placed before the response actions
            // because update calls this first.
            addActionToView(BookingSuggestionAction(label = errorMessage))
        }
    }
}
