/*
 * Shows a form of editable fields for looking up a guest's stay and sends the filled-in values to
 * a view model. When the view is created, it first checks the launching intent for a stay id and,
 * if one is present, goes straight to online check-in. It then attaches observers and asks the
 * view model to start loading. Field views are kept in a map keyed by field id, and each edit
 * calls back through FieldValueUpdatedListener to recheck whether every field is filled. Loading,
 * error and retry events from the view model drive dialogs and an inline retry area, and a found
 * stay opens the reservation screen.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import de.zenvevan.databinding.GuestJourneyRetrieveReservationFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.extensions.markDisabledState
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.ContainerActivity
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator.FieldView
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.ContactFragment
import de.zenvevan.presentation.guestJourney.checkin.livedata.GuestJourneyRetrieveReservationViewModel
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.utils.Utils

class GuestJourneyRetrieveReservationFragment : BaseFragment(), FieldValueUpdatedListener {
  private lateinit var binding: GuestJourneyRetrieveReservationFragmentBinding
  private val searchStayViewModel: GuestJourneyRetrieveReservationViewModel by lazy {
    ViewModelProvider(this).get(GuestJourneyRetrieveReservationViewModel::class.java)
  }

  /**
   * Keyed by field id; createFieldViews writes into it and fieldValues reads every entry, so the
   * typed input is collected only from here.
   */
  private val fieldViews = HashMap<String, FieldView>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Keeps this fragment instance, and with it fieldViews, across configuration changes.
    retainInstance = true
    binding = GuestJourneyRetrieveReservationFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navigateToOnlineCheckinFragmentIfNecessary()
    configureViewModelObservers()
    // The values are read at click time, so the text currently typed is what gets submitted.
    binding.searchStayButton.setOnClickListener { searchStayViewModel.submitSearchForm(fieldValues) }
    // This runs after the observers are attached; the retry button calls the same method again.
    searchStayViewModel.startLoading()

    (activity as? AppCompatActivity)?.displayActionBarCloseIcon()
  }

  // Get user input layout fields values
  private val fieldValues: HashMap<String, String>
    get() {
      // Null or empty values are skipped, so the map size counts only filled fields. Each key is
      // wrapped as a form name, so id "x" with value "y" becomes "stay[x]" -> "y".
      val fieldsMap = HashMap<String, String>()
      for (entry in fieldViews.entries) {
        val value = entry.value.typedValue
        if (value.isNullOrEmpty())
          continue
        fieldsMap["stay[${entry.key}]"] = value
      }
      return fieldsMap
    }

  private fun configureViewModelObservers() {
    searchStayViewModel.texts.observe(viewLifecycleOwner) { texts -> displayTexts(texts) }
    searchStayViewModel.fields.observe(viewLifecycleOwner) { fields -> updateUIForFields(fields) }

    searchStayViewModel.stayDetails.observeEvent(this) { stay -> navigateToStayFragment(stay) }

    searchStayViewModel.dataLoading.observeEvent(this) { isLoading ->
      if (isLoading) {
        Utils.showLoadingDialog(context)
      } else {
        Utils.hideLoadingDialog()
      }
    }
    searchStayViewModel.dataErrorMessage.observeEvent(this) { message ->
      Utils.showOkCancelAlertDialog(activity, getString(R.string.error), message, null,
          getString(R.string.try_again_button),
          { _, _ -> showContactPage() }, getString(R.string.contact_us))
    }
    // An empty message hides the retry view; a non-empty one shows it with the text and a button
    // that restarts loading.
    searchStayViewModel.dataErrorMessageRetry.observeEvent(this) { message ->
      binding.retryLayout.retryView.updateVisibility(message.isNotEmpty())
      binding.retryLayout.retryTextView.text = message
      binding.retryLayout.retryButton.setOnClickListener { searchStayViewModel.startLoading() }
    }
  }

  private fun displayTexts(texts: GuestJourneyTexts) {
    binding.searchStayButton.text = texts.submitButton
    (activity as? GuestJourneyActivity)?.displayActionBarTitle(texts.title)
  }

  private fun updateUIForFields(fields: ArrayList<Field>) {
    createFieldViews(fields)
    establishSearchStayButtonState()
  }

  private fun createFieldViews(fields: ArrayList<Field>) {
    // Without a context, nothing is rebuilt.
    val ctx = context ?: return
    // Old rows are cleared before the new list is added, so a field list that is delivered again
    // does not duplicate rows.
    binding.fieldsLayout.removeAllViews()

    for (field in fields) {
      val newFieldView = FieldViewCreator.with(ctx, field, this)
      fieldViews[field.fieldId] = newFieldView
      binding.fieldsLayout.addView(newFieldView.view)
    }
  }

  private fun navigateToStayFragment(stayDetails: StayDetailsRestResponse) {
    val directions =
        GuestJourneyRetrieveReservationFragmentDirections.actionReservationFragmentToMyReservationFragment(
            reservationDetails = stayDetails)
    findNavController().navigate(directions)
  }

  private fun navigateToOnlineCheckinFragmentIfNecessary() {
    val intent = activity?.intent ?: return
    // Without the extra, the fragment stays on the search form.
    if (!intent.hasExtra("stay_id_extra"))
      return

    val stayId = intent.getLongExtra("stay_id_extra", 0)
    // The extra is removed once read, so a later view creation on the same activity does not jump
    // to check-in again.
    intent.removeExtra("stay_id_extra")
    val directions =
        GuestJourneyRetrieveReservationFragmentDirections.actionReservationFragmentToOnlineCheckinFragment(
            stayId = stayId)
    findNavController().navigate(directions)
  }

  private fun establishSearchStayButtonState() {
    val providedFieldsNumber = fieldValues.size
    // The button is enabled only when the filled count equals the field count. For example, 3
    // fields with 2 filled gives 3 != 2 and disables it. A null field list never equals the count,
    // so it also disables.
    changeButtonEnabledState(searchStayViewModel.fields.value?.size == providedFieldsNumber)
  }

  private fun changeButtonEnabledState(enabled: Boolean) {
    if (enabled) binding.searchStayButton.markEnabledState() else binding.searchStayButton.markDisabledState()
  }

  private fun showContactPage() {
    val ctx = context ?: return
    val fragmentName = ContactFragment::class.java.name
    val intent = ContainerActivity.newIntent(ctx, fragmentName)
    startActivity(intent)
  }

  /**
   * Every field edit recomputes the button state from all fields.
   */
  override fun onUpdatedFieldValue(field: Field, fieldView: FieldView) {
    establishSearchStayButtonState()
  }

}
