/*
 * Builds the contact screen from HotelManager.checkedHotel: a header image, the title, and detail
 * buttons for the map, each phone number and the website, appended in that order to
 * detailsButtonsLayout. The content is filled in onCreateView, right after inflation, and screen
 * tracking happens there too. Back presses go to the hosting BaseActivity.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.data.ImageSet
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.databinding.ScreenContactBinding
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonTextIconActionView
import de.zenvevan.utils.GAUtils

/**
 * Contact page showing details about a hotel like location, contacts details, website, etc.
 */
class ContactFragment : BaseFragment(), FragmentBackHandlerInterface {

    private lateinit var binding: ScreenContactBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenContactBinding.inflate(inflater)

        actionBarSetup(binding.root)

        GAUtils.trackScreenName("Contact Screen", activity)

        // Runs before the view is returned, so the buttons are part of the layout from the first
        // frame.
        updateUI()

        return binding.root
    }

    /**
     * Always reports the press as handled and leaves the response to the activity. A host that is
     * not a BaseActivity makes the cast throw.
     */
    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseActivity).backPressedFromFragment()

        return true // handle the back press here
    }

    /**
     * With no checked hotel, nothing is filled in. Buttons are appended, not cleared first, so
     * each call adds another set.
     */
    fun updateUI() {
        val hotel = HotelManager.checkedHotel

        hotel?.let {
            setHotelImage(hotel.icon)

            binding.titleTextView.text = hotel.title

            // Map
            addDetailButton(
                DetailsButtonMap(
                    LatLng(hotel.latitude, hotel.longitude),
                    hotel.formatAddress(),
                    R.color.font_gray_dark
                )
            )

            // Phone numbers
            addPhoneNumbers(hotel.phoneNumbers)

            // Website
            addDetailButton(DetailsButtonWebsite(hotel.website))


        }
    }

    private fun setHotelImage(hotelIcon: ImageSet?) {
        // Only the twoToOne_L variant is loaded. Without it, the image view keeps its layout
        // visibility and nothing is fetched.
        val iconUrl: String? = hotelIcon?.twoToOne_L

        if (iconUrl != null) {
            binding.venueImage.visibility = View.VISIBLE

            Picasso.get()
                .load(iconUrl)
                .into(binding.venueImage)
        }
    }

    private fun addDetailButton(detailsButton: DetailsButton<*>) {
        // Buttons whose isValid returns false are left out, so missing hotel data produces no
        // empty entries.
        if (!detailsButton.isValid()) return

        // With no context, as when the fragment is detached, no view is built and the button is
        // dropped.
        val view = context?.let { DetailButtonTextIconActionView(it, detailsButton) } ?: return
        binding.detailsButtonsLayout.addView(view)
    }

    /**
     * A null list adds nothing. Otherwise there is one call button per number, in list order, each
     * titled with that number's label.
     */
    private fun addPhoneNumbers(phoneNumbers: ArrayList<PhoneNumber>?) {
        phoneNumbers?.let {
            for (phoneNumber in phoneNumbers) {
                addDetailButton(DetailsButtonCall(phoneNumber, phoneNumber.label))
            }
        }
    }
}
