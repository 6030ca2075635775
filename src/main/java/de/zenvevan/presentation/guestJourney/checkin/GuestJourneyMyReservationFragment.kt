/*
 * Shows the reservation summary and the register box for one stay, taking the full stay details
 * from the navigation argument. onViewCreated copies the argument into stayDetails and fills the
 * reservation card and the register texts. It then wires the submit button to move to the check-in
 * destination with the stay's id. The register box title is also pushed into the host activity's
 * action bar.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.data.guestJourney.GuestJourneyRegisterTexts
import de.zenvevan.data.guestJourney.GuestJourneyStay
import de.zenvevan.databinding.GuestJourneyMyReservationFragmentBinding
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import de.zenvevan.utils.UtilsDate

class GuestJourneyMyReservationFragment : BaseFragment() {

    private lateinit var binding: GuestJourneyMyReservationFragmentBinding
    private val args by navArgs<GuestJourneyMyReservationFragmentArgs>()
    /**
     * Starts as an empty response and is replaced from the navigation argument in onViewCreated,
     * before the button can be clicked.
     */
    private var stayDetails = StayDetailsRestResponse()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuestJourneyMyReservationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stayDetails = args.reservationDetails
        updateUI(stayDetails)

        binding.registerBoxSubmitButton.setOnClickListener {
            // If the details carry no stay, the click does nothing.
            stayDetails.stay?.let { stay ->
                navigateToCheckinFragment(stay.id)
            }
        }
    }

    private fun navigateToCheckinFragment(stayId: Long) {
        val directions =
            GuestJourneyMyReservationFragmentDirections.actionMyReservationFragmentToCheckinFragment(stayId)
        findNavController().navigate(directions)
    }

    private fun updateUI(stayDetailsRestResponse: StayDetailsRestResponse) {
        updateReservationLayout(stayDetailsRestResponse.stay)
        updateRegisterBoxLayout(stayDetailsRestResponse.texts)
    }

    private fun updateReservationLayout(stay: GuestJourneyStay?) {
        // A null stay leaves every reservation view at its layout defaults.
        stay ?: return
        binding.reservationLayout.reservationDate.text =
            UtilsDate.formatForIntervalDate(stay.startsOn, stay.endsOn)
        // Puts the short label before the id, so id 4711 shows as the label, a space, then 4711.
        binding.reservationLayout.reservationNumber.text =
            String.format("%s %s", getString(R.string.reservation_short_label), stay.reservationId)
        binding.reservationLayout.reservationGuestsInfo.text = getString(R.string.guests)
        binding.reservationLayout.reservationGuests.text =
            TextUtils.join("\n", stay.guestNames ?: arrayListOf<String>())
        binding.reservationLayout.reservationRoomTypesInfo.text = getString(R.string.room_type)
        val roomTypes = stay.roomTypes ?: arrayListOf()
        // An empty or null room type list shows "--", while two types give two lines.
        binding.reservationLayout.reservationRoomTypes.text = when {
            roomTypes.isEmpty() -> "--"
            else -> TextUtils.join("\n", roomTypes)
        }
    }

    private fun updateRegisterBoxLayout(texts: GuestJourneyRegisterTexts?) {
        texts ?: return
        (activity as? GuestJourneyActivity?)?.displayActionBarTitle(texts.title)
        binding.registerBoxDelimiterTextView.text = texts.registerBoxDelimiter
        binding.registerBoxHeadlineTextView.text = texts.registerBoxHeadline
        binding.registerBoxInfoTextView.text = texts.registerBoxText
        binding.registerBoxSubmitButton.text = texts.registerBoxButton
    }
}
