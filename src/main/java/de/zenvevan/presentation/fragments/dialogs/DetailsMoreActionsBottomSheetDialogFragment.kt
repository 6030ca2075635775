/*
 * Shows a list of detail-action buttons in a transparent bottom sheet. newInstance stores the
 * buttons as a serializable ArrayList in the fragment arguments. When the view is created, that
 * list is read back and handed to a DetailsMoreActionsAdapter in a vertical RecyclerView. Clicking
 * any button only dismisses the sheet.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.databinding.DetailsMoreActionsLayoutBinding
import de.zenvevan.presentation.components.adapters.DetailsMoreActionsAdapter
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.OnDetailsButtonClickedListener

import java.util.ArrayList

class DetailsMoreActionsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var actionsAdapter: DetailsMoreActionsAdapter
    private lateinit var binding : DetailsMoreActionsLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogStyle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailsMoreActionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDetailsActionsRecyclerView()
    }


    private fun configureDetailsActionsRecyclerView(){
        // Fails with a cast exception if the arguments or key are missing, so the fragment must be
        // created through newInstance.
        val buttons = arguments?.getSerializable(DETAIL_BUTTONS) as ArrayList<DetailsButton<*>>
        actionsAdapter = DetailsMoreActionsAdapter(context, object: OnDetailsButtonClickedListener{
            // The clicked button is ignored here; the listener only closes the sheet.
            override fun onDetailButtonClicked(detailsButton: DetailsButton<*>) {
                dismiss()
            }
        })
        binding.detailsActionsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.detailsActionsRecyclerView.adapter = actionsAdapter
        // Called after the layout manager and adapter are attached, so the RecyclerView can lay
        // out the buttons as soon as they arrive.
        actionsAdapter.updateDataset(buttons)
    }



    companion object {

        /**
         * Argument key shared by newInstance (writing) and configureDetailsActionsRecyclerView
         * (reading).
         */
        private const val DETAIL_BUTTONS = "detail.buttons"

        fun newInstance(detailButtons : ArrayList<DetailsButton<*>>) : DetailsMoreActionsBottomSheetDialogFragment{
            val bundle = Bundle()
            // Using arguments rather than a field means the buttons survive fragment recreation.
            bundle.putSerializable(DETAIL_BUTTONS, detailButtons)
            val fragment = DetailsMoreActionsBottomSheetDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
