/*
 * A compound view showing an explanatory text and an underlined link text. Every constructor
 * inflates the same binding into this layout and underlines the link. update then fills both texts
 * from a PrivacyInfoLinkViewModel and makes a click on the link open the model's URL. Until update
 * runs, the texts are whatever the inflated layout holds.
 */
package de.zenvevan.presentation.components.views

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.PrivacyInfoLinkViewBinding
import de.zenvevan.utils.Utils

class PrivacyInfoLinkView : LinearLayout {
    lateinit var binding: PrivacyInfoLinkViewBinding

    constructor(context: Context) : super(context) {
        binding = PrivacyInfoLinkViewBinding
            .inflate(LayoutInflater.from(context), this, true)

        // OR-ing the flag adds the underline while keeping the text view's existing paint flags.
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = PrivacyInfoLinkViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = PrivacyInfoLinkViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = PrivacyInfoLinkViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Both ids are resolved with context.getString, so they must be string resources. Each call
     * replaces the click listener, so a click opens the URL of the latest model passed in.
     */
    fun update(viewModel: PrivacyInfoLinkViewModel) {
        binding.privacyInfoTextView.text = context.getString(viewModel.infoTextResId)
        binding.privacyLinkTextView.text = context.getString(viewModel.linkResId)
        binding.privacyLinkTextView.setOnClickListener {
            // The cast needs the view's context to be an Activity, or the click throws a
            // ClassCastException.
            Utils.browseWebPage(context as Activity, viewModel.url)
        }
    }

    fun setCenterGravityForTextViewLink() {
        binding.privacyLinkTextView.gravity = Gravity.CENTER
    }
}
