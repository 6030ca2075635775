/*
 * Runs the online check-in form for one stay: it reads the stay id from the navigation arguments,
 * asks the view model to load texts and fields, builds one view per field and submits the values
 * the user entered. The shared state is fieldViews, keyed by fieldId. The first fields emission
 * fills it, and later emissions update the views already in it. Toggling an insert_form field adds
 * nested field views to the map or removes them. After a successful submit, the returned texts are
 * passed on to the success screen.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import de.zenvevan.databinding.GuestJourneyOnlineCheckinFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldInsertFormView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.guestJourney.checkin.livedata.GuestJourneyCheckinViewModel
import de.zenvevan.services.webservice.response.AdditionalFieldsRestResponse
import de.zenvevan.utils.Utils

class GuestJourneyOnlineCheckinFragment : BaseFragment(), FieldValueUpdatedListener {

    private lateinit var binding: GuestJourneyOnlineCheckinFragmentBinding
    private val args: GuestJourneyOnlineCheckinFragmentArgs by navArgs()
    private val checkinViewModel: GuestJourneyCheckinViewModel by lazy {
        ViewModelProvider(this)[GuestJourneyCheckinViewModel::class.java]
    }
    private var stayId: Long = 0
    /**
     * Holds top-level and nested field views alike; getFieldValues reads every entry, so a view
     * removed from here is also left out of the submission.
     */
    private val fieldViews = hashMapOf<String, FieldViewCreator.FieldView>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment can outlive its view, so clearing here makes the next fields emission build
        // views into the new layout instead of updating views from the old one.
        fieldViews.clear()
        binding = GuestJourneyOnlineCheckinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViewModelObservers()
        stayId = args.stayId
        checkinViewModel.startLoading(stayId)

        binding.submitButton.setOnClickListener {
            // Values are gathered at click time, so nested fields added or removed since loading
            // are reflected in the request.
            checkinViewModel.submitForm(stayId, getFieldValues())
        }

        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.displayActionBarCloseIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Only the dismiss button has a listener, and it finishes the whole activity;
                // cancel passes null and leaves the form as it is.
                Utils.showOkCancelAlertDialog(
                    activity,
                    resources.getString(R.string.dismiss_registration_title),
                    resources.getString(R.string.dismiss_registration_text),
                    { _, _ ->
                        activity?.finish()
                    },
                    resources.getString(R.string.dismiss_button),
                    null,
                    resources.getString(R.string.cancel)
                )
                // Returning true marks home as handled, so the default up navigation does not also
                // run.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


    private fun configureViewModelObservers() {
        checkinViewModel.texts.observe(viewLifecycleOwner) { texts ->
            displayTexts(texts)
        }

        checkinViewModel.fields.observe(viewLifecycleOwner) { fields ->
            if (fieldViews.isEmpty()) {
                createFieldViews(fields)
            } else {
                updateFields(fields)
            }
            // Any fields emission also hides the retry view that a failed load may have shown.
            binding.onlineCheckinLayout.updateVisibility(true)
            binding.retryLayout.retryView.updateVisibility(false)
        }

        checkinViewModel.additionalFields.observe(viewLifecycleOwner) { response ->
            insertAdditionalFields(response)
        }

        checkinViewModel.dataLoading.observeEvent(this) {
            if (it) {
                Utils.showLoadingDialog(context)
            } else {
                Utils.hideLoadingDialog()
            }
        }

        checkinViewModel.dataErrorMessage.observeEvent(this) {
            Utils.showOkAlertDialog(context, null, it, null)
        }

        checkinViewModel.dataLoadingFailMessage.observeEvent(this) {
            displayRetryLayout(it)
        }

        checkinViewModel.successTexts.observeEvent(this) {
            navigateToSuccessFragment(it)
        }
    }

    private fun displayTexts(texts: GuestJourneyTexts) {
        (activity as? GuestJourneyActivity)?.displayActionBarTitle(texts.title)
        binding.headerTextView.text = texts.headline
        binding.headerSubtitleTextView.text = texts.text
        binding.submitHintTextView.text = texts.submitHint
        binding.submitButton.text = texts.submitButton
    }

    private fun createFieldViews(fields: ArrayList<Field>) {
        // If the fragment is detached, nothing is built and the map stays empty, so a later
        // emission takes the build path again.
        val context = context ?: return
        binding.fieldsLayout.removeAllViews()

        fields.forEach { field ->
            val fieldView = FieldViewCreator.with(context, field, this)
            // If two fields share a fieldId, both views are added to the layout but only the later
            // one stays in the map.
            fieldViews[field.fieldId] = fieldView
            binding.fieldsLayout.addView(fieldView.view)
        }
    }

    private fun insertAdditionalFields(additionalFields: AdditionalFieldsRestResponse) {
        val context = context ?: return
        val key = additionalFields.fieldId ?: return
        val fields = additionalFields.fields ?: return
        // The response is applied only when its fieldId names an existing insert-form view;
        // otherwise it is dropped without any message.
        val fieldView = fieldViews[key] as? FieldInsertFormView ?: return

        fields.forEach { field ->
            val insertFieldView = FieldViewCreator.with(context, field, this)
            // Nested views go into the same map so that their values are submitted with the
            // top-level fields.
            fieldViews[field.fieldId] = insertFieldView
            fieldView.insertAdditionalField(field.fieldId, insertFieldView)
        }

        fieldView.displayAdditionalFields()
    }

    private fun getFieldValues(): HashMap<String, String> {
        val values = hashMapOf<String, String>()
        fieldViews.forEach { entry ->
            entry.value.typedValue?.let {
                if (it.isNotEmpty()) {
                    // Each key is wrapped for the request, so a field "email" is sent as
                    // "stay[email]"; null and empty values are left out.
                    values["stay[${entry.key}]"] = it
                }
            }
        }
        return values
    }

    private fun updateFields(fields: ArrayList<Field>) {
        fields.forEach { field ->
            fieldViews[field.fieldId]?.update(field)
        }
    }

    private fun displayRetryLayout(errorMessage: String) {
        // An empty message shows the form and hides the retry view; a non-empty message does the
        // opposite.
        binding.onlineCheckinLayout.updateVisibility(errorMessage.isEmpty())
        binding.retryLayout.retryView.updateVisibility(errorMessage.isNotEmpty())
        binding.retryLayout.retryTextView.text = errorMessage
        // The listener is replaced on each failure, and it reloads the same stay.
        binding.retryLayout.retryButton.setOnClickListener {
            checkinViewModel.startLoading(stayId)
        }
    }

    private fun navigateToSuccessFragment(texts: GuestJourneyTexts) {
        val direction = GuestJourneyOnlineCheckinFragmentDirections
            .actionOnlineCheckinFragmentToSuccessCheckinFragment(texts)
        findNavController().navigate(direction)
    }

    private fun removeAdditionalFieldsForView(fieldView: FieldViewCreator.FieldView) {
        val insertFormView = fieldView as? FieldInsertFormView ?: return
        // Nested keys are removed from the map before the form view clears them, so their values
        // stop being submitted.
        insertFormView.fields.forEach { entry ->
            fieldViews.remove(entry.key)
        }
        insertFormView.clearAdditionalFields()
    }


    /**
     * FieldValueUpdatedListener
     */

    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        // Only insert_form fields react here. A typed value of exactly "false" requests nested
        // fields for that field, and any other value, including null, removes them.
        if (field.type == "insert_form") {
            if (fieldView.typedValue == "false") {
                // The result comes back through the additionalFields observer, which passes it to
                // insertAdditionalFields.
                checkinViewModel.loadAdditionalFields(stayId, field.fieldId)
            } else {
                removeAdditionalFieldsForView(fieldView)
            }
        }
    }
}
