/*
 * Shows the introduction layout as a full-width, untitled dialog. Both buttons only call
 * dismiss(), so every close path ends in onDismiss, which stores the "displayed" flag in
 * PreferencesManager.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import de.zenvevan.databinding.PinboardIntroductionLayoutBinding
import de.zenvevan.managers.PreferencesManager

/**
 * Introduction to the pinboard, shown once: closing it in any way (close button, "get started", back) marks it
 * as displayed.
 */
class PinboardIntroductionDialog : DialogFragment() {

    lateinit var binding: PinboardIntroductionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set before the dialog is built; theme 0 keeps the default dialog theme and
        // only drops the title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached here, because the DialogFragment adds the returned root to the dialog
        // itself.
        binding = PinboardIntroductionLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.getStartedButton.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The window exists once super.onStart has shown the dialog; MATCH_PARENT stretches it
        // across the screen, and the height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for each dismissal, including the button clicks.
        PreferencesManager.instance().setWasPinboardIntroductionDisplayed(true)
        super.onDismiss(dialog)
    }
}
