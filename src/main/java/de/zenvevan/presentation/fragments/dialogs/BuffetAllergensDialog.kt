/*
 * Shows allergen information in a transparent bottom sheet whose content is built at runtime. Once
 * the view exists, the toolbar is set up and a BuffetAllergensPresenter is created with this
 * dialog and asked for section data. The public add methods each append one block to
 * allergensLayout, so blocks appear in the order they are called. Text sections become an HTML
 * title and description. Image sections become padded vertical lists of icon-and-label rows: two
 * per row on tablets and one per row on phones.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetInfoContent
import de.zenvevan.data.buffet.BuffetInfoSection
import de.zenvevan.databinding.BuffetAllergensLayoutBinding
import de.zenvevan.databinding.BuffetAllergyDoubleImageLayoutBinding
import de.zenvevan.databinding.BuffetAllergySingleImageLayoutBinding
import de.zenvevan.databinding.BuffetAllergyTextLayoutBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.presenters.BuffetAllergensPresenter

class BuffetAllergensDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the add methods rely on it, so they must not run before the view is
     * inflated.
     */
    lateinit var binding: BuffetAllergensLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container, so the root's layout params come from the dialog
        // that hosts it.
        binding = BuffetAllergensLayoutBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolBar()
        // Runs after configureToolBar, when binding is already set, so the presenter can safely
        // call back into the add methods.
        BuffetAllergensPresenter(this).getSectionsData()
    }

    private fun configureToolBar() {
        binding.appBarLayout.customTitleToolBar.text =
            resources.getString(R.string.buffet_app_allergy_screen_title)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        // Closing through the navigation icon dismisses the whole bottom sheet.
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows only the first content item's text as the description, so content must hold at least
     * one item.
     */
    fun addTextSection(infoSection: BuffetInfoSection) {
        val allergyTextBinding = BuffetAllergyTextLayoutBinding.inflate(
            LayoutInflater.from(context),
            binding.allergensLayout,
            false
        )

        // A null title or text becomes an empty string, so the view is cleared rather than
        // failing.
        allergyTextBinding.sectionTitle.text = HtmlCompat.fromHtml(infoSection.title?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
        allergyTextBinding.sectionDescription.text = HtmlCompat.fromHtml(infoSection.content[0].text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.allergensLayout.addView(allergyTextBinding.root)
    }

    fun addImageSectionTablet(infoSection: BuffetInfoSection) {
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelOffset(R.dimen.buffet_info_layout_padding)
        linearLayout.setPadding(padding, 0, padding, 0)
        val allergensData = infoSection.content

        // Steps over item pairs. For example, 5 items give indices 0, 2 and 4, which makes three
        // rows. An empty list gives an empty range, so only the empty padded container is added.
        for (index in 0..allergensData.size - 1 step 2) {
            val imageBinding = BuffetAllergyDoubleImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                linearLayout,
                false
            )

            // First
            var infoContent = allergensData[index]
            var currentIcon = imageBinding.firstAllergenIcon
            var currentText = imageBinding.firstAllergenText

            setPropertiesToAllergen(infoContent, currentIcon, currentText)

            // Second
            if (index + 1 < allergensData.size) {
                infoContent = allergensData[index + 1]
                currentIcon = imageBinding.secondAllergenIcon
                currentText = imageBinding.secondAllergenText

                setPropertiesToAllergen(infoContent, currentIcon, currentText)
            }

            linearLayout.addView(imageBinding.root)
        }

        binding.allergensLayout.addView(linearLayout)
    }


    fun addImageSectionPhone(infoSection: BuffetInfoSection) {
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelOffset(R.dimen.buffet_info_layout_padding)
        linearLayout.setPadding(padding, 0, padding, 0)
        val allergensData = infoSection.content

        // The loop variable holds each content item itself, not a position, and each item gets its
        // own single-image row.
        for (index in allergensData) {
            val imageBinding = BuffetAllergySingleImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                linearLayout,
                false
            )
            val currentIcon = imageBinding.allergenIcon
            val currentText = imageBinding.allergenText
            setPropertiesToAllergen(index, currentIcon, currentText)
            linearLayout.addView(imageBinding.root)
        }
        binding.allergensLayout.addView(linearLayout)
    }

    /**
     * Shared by the tablet and phone layouts. It loads the item's image URL into the icon and
     * shows its plain text, without HTML parsing.
     */
    private fun setPropertiesToAllergen(
        infoContent: BuffetInfoContent,
        icon: ImageView,
        text: CustomFontTextView
    ) {
        icon.loadUrlImage(infoContent.image)
        text.text = infoContent.text
    }
}
