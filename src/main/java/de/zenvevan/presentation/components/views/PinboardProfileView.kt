/*
 * Profile header for a pinboard entry that shows an author image, an author name and a
 * registration date. Every constructor inflates the header layout into this view, and the setters
 * write straight into its binding.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.databinding.PinboardProfileLayoutBinding
import de.zenvevan.utils.Utils

class PinboardProfileView : RelativeLayout {
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    lateinit var binding: PinboardProfileLayoutBinding

    fun init() {
        binding = PinboardProfileLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setProfileImageUrl(profileImageUrl: String?) {
        // A null or empty URL returns early, so any image already shown stays in place.
        if (Utils.isNullOrEmpty(profileImageUrl)) {
            return
        }
        Picasso.get().load(profileImageUrl).into(binding.profileImageView)
    }

    fun setDateText(date: String?) {
        // The label and the date go on two lines; a null date is formatted as the text "null".
        val profileDateText =
            java.lang.String.format("%s\n%s", context.getString(R.string.profile_registered_since), date)
        binding.profileDateTextView.text = profileDateText
    }

    fun setAuthorName(name: String?) {
        binding.profileAuthorTextView.text = name
    }
}
