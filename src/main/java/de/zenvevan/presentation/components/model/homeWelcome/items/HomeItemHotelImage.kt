/*
 * Defines the home-screen header item, which carries an image URL, a title, optional stays text
 * and a weather flag, together with its view holder. bind loads the image with Picasso, fills in
 * the texts and refreshes the weather view when the flag is set. It then places the overlay slid
 * down at once. A tap slides the overlay back up, and a delayed task slides it down again over 300
 * ms after three seconds.
 */
package de.zenvevan.presentation.components.model.homeWelcome.items

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.databinding.WelcomeHomeHeaderHotelImageBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.extensions.translateDown
import de.zenvevan.extensions.translateToInitialState
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.components.adapters.GenericViewHolder
import de.zenvevan.presentation.components.adapters.HomeItem

import java.util.concurrent.TimeUnit

class HomeItemHotelImage(
    var imageUrl: String?,
    var title: String?,
    var weatherEnabled: Boolean = false,
    var staysFormatted: String? = null
) : HomeItem() {

    override val viewHolderType: ViewHolderType
        get() = ViewHolderType.HEADER_IMAGE

    class ViewHolder(parent: ViewGroup) :
        GenericViewHolder<HomeItemHotelImage, WelcomeHomeHeaderHotelImageBinding>(
            parent,
            R.layout.welcome_home_header_hotel_image
        ) {

        override fun bind(item: HomeItemHotelImage, clickListener: ((HomeItemHotelImage) -> Unit)?) {
            binding?.let { binding ->
                Picasso.get().load(item.imageUrl).into(binding.welcomeHeaderImage)
                binding.welcomeHeaderTitle.text = item.title

                // A null staysFormatted is passed on as an empty string, so setTextOrHide always
                // gets a non-null value.
                val stays = item.staysFormatted ?: ""

                binding.welcomeHeaderStay.setTextOrHide(stays)

                // When the flag is off, the weather view is not touched here, so a recycled holder
                // keeps whatever an earlier bind set on it.
                if (item.weatherEnabled) {
                    binding.welcomeCurrentWeatherView.refresh(HotelManager.weatherUrl)
                    binding.welcomeCurrentWeatherView.setClickListenerForDetailsScreen()
                }

                // The listener is replaced on every bind, and a tap only has an effect while the
                // overlay's visibility is GONE.
                itemView.setOnClickListener {
                    if (binding.hotelOverlay.visibility == View.GONE) {
                        slideUpHotelOverlay()
                    }
                }
                // This uses a duration of 0, so each bind moves the overlay down instantly. Before
                // layout the height is 0, which makes the offset 0.
                slideDownHotelOverlay()
            }
        }

        fun slideUpHotelOverlay() {
            val binding = binding ?: return
            if (binding.hotelOverlay.visibility == View.GONE) {
                binding.hotelOverlay.translateToInitialState()
                binding.hotelLayout.translateToInitialState()
                // hide the overlay again after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    slideDownHotelOverlay(300)
                }, TimeUnit.SECONDS.toMillis(3L))
            }
        }

        private fun slideDownHotelOverlay(duration: Long = 0){
            val binding = binding ?: return
            // For example, an overlay 120 px high moves both views down by 120 px, over 300 ms
            // after the timer fires or instantly on bind.
            val offset = binding.hotelOverlay.height.toFloat()
            binding.hotelOverlay.translateDown(offset, duration)
            binding.hotelLayout.translateDown(offset, duration)
        }
    }
}
