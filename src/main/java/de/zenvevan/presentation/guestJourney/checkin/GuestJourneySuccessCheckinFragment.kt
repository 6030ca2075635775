/*
 * Shows the success screen at the end of check-in. It inflates its binding, reads the texts passed
 * as navigation arguments, and fills the action bar title, headline, subtitle and button label
 * from them. Tapping the button finishes the hosting activity. The binding is set in onCreateView
 * and used in onViewCreated, so the code depends on that call order.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import de.zenvevan.data.guestJourney.GuestJourneyTexts
import de.zenvevan.databinding.GuestJourneySuccessCheckinFragmentBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.presentation.fragments.BaseFragment

class GuestJourneySuccessCheckinFragment : BaseFragment() {
    private lateinit var binding: GuestJourneySuccessCheckinFragmentBinding

    /**
     * The arguments are read lazily from the fragment's arguments on first access. If the required
     * key is missing, fromBundle throws at that point.
     */
    private val args by navArgs<GuestJourneySuccessCheckinFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GuestJourneySuccessCheckinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTexts(args.successCheckinTexts)
        // This finishes the whole activity instead of popping back, so the journey's earlier
        // screens on the back stack close as well.
        binding.submitButton.setOnClickListener { activity?.finish() }
        (activity as? AppCompatActivity)?.displayActionBarCloseIcon()
    }

    private fun setTexts(texts: GuestJourneyTexts) {
        (activity as? GuestJourneyActivity)?.displayActionBarTitle(texts.title)
        binding.apply {
            successTitleTextView.text = texts.headline
            successSubtitleTextView.text = texts.text
            submitButton.text = texts.submitButton
        }
    }
}
