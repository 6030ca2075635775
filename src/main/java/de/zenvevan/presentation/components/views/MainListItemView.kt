/*
 * Builds one reusable list row that shows an activity, directory entry, offer or offer website
 * with a title, place, time, booking state, favorite and convention markers and a thumbnail. On
 * creation, init inflates the row layout and then replaces its view stub with a thumbnail layout
 * whose own binding is kept in thumbImageBinding. Each public updateItemWith method maps its model
 * onto the same private setters, which set text and toggle visibility together. Every setter is
 * called on each update, so a row rebound to a different kind of item is fully overwritten. The
 * companion binding adapter loads the thumbnail URL that loadImageSet passes in.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.data.ImageSet
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.Page
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.databinding.MainListItemViewBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.extensions.models.getBookingStateTextAndColor
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.UtilsDate

import kotlin.jvm.JvmStatic

class MainListItemView : LinearLayout {
    constructor(context: Context?) : super(context) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Set once in init and holds the row layout that every setter writes to.
     */
    private lateinit var binding: MainListItemViewBinding
    /**
     * Binding of the inflated thumbnail layout; stays null if the inflated view has no data
     * binding, and loadImageSet then does nothing.
     */
    var thumbImageBinding: ViewDataBinding? = null

    private fun init() {
        // Attaches the row layout to this view, so the stub lookup on the next line can find it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_list_item_view,this,true)
        val stub = findViewById<ViewStub>(R.id.image_view_stub)
        thumbImageBinding = setupImage(stub)
    }

    /**
     * Inflating replaces the stub in the hierarchy, so this can run only once per stub; the
     * binding is looked up on the inflated view.
     */
    private fun setupImage(viewStub: ViewStub): ViewDataBinding?{
        viewStub.layoutResource = R.layout.thumb_image_view
        return DataBindingUtil.findBinding(viewStub.inflate())
    }

    private fun setupDetailsImages(isFavorite:Boolean, isConvention:Boolean){
        binding.conventionTypeImageView.updateVisibility(isConvention)
        binding.favoriteImageView.updateVisibility(isFavorite)
    }

    private fun setTitle(title: CharSequence?){
        binding.nameTxt.text = title
        binding.nameTxt.updateVisibility(!title.isNullOrEmpty())
    }

    private fun displayTime(date:String?){
        binding.timeLayout.updateVisibility(!date.isNullOrEmpty())
        binding.timeTxt.updateVisibility(!date.isNullOrEmpty())
        binding.timeTxt.text = date
    }

    private fun stylePlaceNameView( placeText: String?){
        binding.place.text = placeText
        binding.placeImage.updateVisibility(!placeText.isNullOrEmpty())
        binding.place.updateVisibility(!placeText.isNullOrEmpty())
    }

    private fun setupBookabilityState(bookableContent: BookableContent?){
        // A null content falls back to a pair of nulls so the destructuring still works, and that
        // case hides the layout.
        val (bookingText, bookingColor) = bookableContent?.getBookingStateTextAndColor() ?: Pair(null,null)
        if (bookingText!=null){
            binding.bookabilityStateLayout.visibility = View.VISIBLE
            binding.bookableStateTextView.text = bookingText
            // When the color is null the bubble keeps whatever color filter it already had.
            bookingColor?.let {
                binding.bookableStateBubble.setColorFilter(ContextCompat.getColor(context, bookingColor))
            }
        }else{
            binding.bookabilityStateLayout.visibility = View.GONE
        }
    }

    fun updateItemWithActivity(message: Activity){
        val placeNameText = StringUtils.formatPlaceNameString(message.place,message.placeName)
        stylePlaceNameView(placeNameText)

        val timeText = UtilsDate.formatActivityTime(message)
        displayTime(timeText)

        val title = message.title
        setTitle(title)

        setupBookabilityState(message)

        val isFavorite = message.isFavorite
        // Comparing with the literal first keeps this false, not failing, when type is null.
        val isConvention = "convention_activity" == message.type
        setupDetailsImages(isFavorite,isConvention)

        loadImageSet(message.icon)
    }

    fun updateItemWithDirectoryContent(child: BaseDirectoryContent, title: String?){
        val placeNameText = child.getPlaceNameFormatted()
        stylePlaceNameView(placeNameText)
        // Directory items have no time, so passing null clears and hides any time left from an
        // earlier binding.
        displayTime(null)
        setTitle(title)

        // Only a Page gets a booking state; any other directory content passes null, which hides
        // the booking layout.
        setupBookabilityState(child.let { it as? Page })

        setupDetailsImages(child.isFavorite,false)
        loadImageSet(child.icon)
    }

    fun updateItemWithOffer(offer: Offer){
        val placeNameText = StringUtils.formatPlaceNameString(offer.place,offer.placeName)
        stylePlaceNameView(placeNameText)
        setTitle(offer.title)
        displayTime(null)

        setupBookabilityState(offer)

        setupDetailsImages(offer.isFavorite,false)
        loadImageSet(offer.icon)
    }

    fun updateItemWithOfferWebsite(offerWebsite: OfferWebsite){
        // Offer websites have no place or booking state, so both are cleared explicitly.
        stylePlaceNameView(null)
        displayTime(null)
        setTitle(offerWebsite.title)

        setupBookabilityState(null)

        setupDetailsImages(offerWebsite.isFavorite,false)
        loadImageSet(offerWebsite.icon)
    }

    private fun loadImageSet(image: ImageSet?){
        // 1 is the binding variable id of the thumb image url
        thumbImageBinding?.setVariable(1,image?.oneToOne_M)
        // Applies the new URL at once instead of on the next frame, so the thumbnail matches the
        // item just set.
        thumbImageBinding?.executePendingBindings()
    }


    companion object{
        @BindingAdapter("bindThumbImageUrl")
        @JvmStatic
        fun bindThumbImageUrl(imageView: ImageView, imageUrl: String?) {
            imageView.clipToOutline = true
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // Any URL containing ".svg" goes to loadUrlImage, and all other URLs go to Picasso;
            // for a null URL contains yields null, which is not true, so null also goes to
            // Picasso.
            if (imageUrl?.contains(".svg") == true){
                imageView.loadUrlImage(imageUrl)
            } else {
                Picasso.get().load(imageUrl).into(imageView)
            }
        }
    }
}
