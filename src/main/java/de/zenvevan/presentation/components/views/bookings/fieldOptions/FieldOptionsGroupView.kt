/*
 * Shows a titled, horizontally scrollable row of FieldOptionItemViews and keeps at most one of
 * them activated. It acts as the selection listener of each item view it creates. A tap toggles
 * the activated state of that item and forwards the chosen OptionItem, or null after a deselect,
 * to the listener passed to update. Highlighted options are reported to that listener directly
 * while update builds the row.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemsGroup

class FieldOptionsGroupView : LinearLayout,
    FieldOptionItemView.OnOptionSelectionListener {

    private lateinit var mContentLinearLayout: LinearLayout
    private lateinit var mScrollView: HorizontalScrollView
    private lateinit var mTitleTextView: TextView

    /**
     * The item view currently shown as activated, or null when nothing is selected.
     */
    private var mSelectedSuggestionItemView: FieldOptionItemView? = null
    private var mOnFieldOptionSelectedListener: OnFieldOptionSelectedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int,
                defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private fun init() {
        // Inflated with attachToParent set to true, so the child views can be found by id on this
        // layout.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.field_options_view, this, true)

        mScrollView = findViewById(R.id.suggestionsScrollView)
        mContentLinearLayout = findViewById(R.id.contentLinearLayout)
        mTitleTextView = findViewById(R.id.titleTextView)
    }

    fun update(
        optionItemsGroup: OptionItemsGroup,
        onSuggestionSelected: OnFieldOptionSelectedListener,
    ) {
        mContentLinearLayout.removeAllViews()
        optionItemsGroup.options.forEach {
            // Passing this as listener means a highlighted item calls onOptionItemSelected during
            // construction, which activates it and stores it as the selection.
            mContentLinearLayout.addView(FieldOptionItemView(context, it, this))

            if (it.isHighlighted) {
                // The listener field is assigned only after this loop, so highlighted options are
                // reported here directly.
                onSuggestionSelected.onSelectedFieldOption(it)
            }
        }

        mTitleTextView.text = optionItemsGroup.title

        mOnFieldOptionSelectedListener = onSuggestionSelected

        // Scrolls to the item selected during the loop above, if any.
        mSelectedSuggestionItemView?.let {
            scrollAtItem(it)
        }
    }

    /**
     * Clears the selection visually and in state without notifying any listener.
     */
    fun resetPreviousSelectedStateOfSuggestionItemView() {
        mSelectedSuggestionItemView?.setActivatedState(false)
        mSelectedSuggestionItemView = null
    }

    // Selecting the already selected item deselects it.
    private fun configureSelectedItem(suggestionItemView: FieldOptionItemView?): FieldOptionItemView? {
        // The previous item is deactivated in both branches, so at most one row is shown as
        // activated.
        mSelectedSuggestionItemView?.setActivatedState(false)

        if (mSelectedSuggestionItemView == suggestionItemView) {
            mSelectedSuggestionItemView = null
        } else {
            mSelectedSuggestionItemView = suggestionItemView
            mSelectedSuggestionItemView?.setActivatedState(true)
        }

        // Returns the new selection, or null after a deselect.
        return mSelectedSuggestionItemView
    }

    private fun scrollAtItem(fieldOptionItemView: FieldOptionItemView?) {
        if (fieldOptionItemView == null) return

        // Posted so the check runs after layout, when left and width hold measured values.
        mScrollView.post {
            // The row scrolls only when the item starts past the middle of the visible width. With
            // a width of 600, an item at left 250 stays in place. An item at left 400 is scrolled
            // to the left edge, as far as the content allows.
            if (fieldOptionItemView.left > mScrollView.width / 2) {
                mScrollView.smoothScrollTo(
                    fieldOptionItemView.left,
                    0
                )
            }
        }
    }

    interface OnFieldOptionSelectedListener {
        fun onSelectedFieldOption(option: OptionItem?)
    }

    override fun onOptionItemSelected(fieldOptionItemView: FieldOptionItemView,
                                      optionItem: OptionItem) {
        // configureSelectedItem has already updated the field; it is assigned again from its
        // return value.
        mSelectedSuggestionItemView = configureSelectedItem(fieldOptionItemView)

        // Null tells the listener that the tap cleared the selection.
        mOnFieldOptionSelectedListener?.onSelectedFieldOption(
            if (mSelectedSuggestionItemView != null) optionItem else null)
    }
}
