/*
 * Routes signature-screen button presses to the activity held in `view`; if it is null, nothing is
 * shown or closed. Saving always closes with RESULT_OK, and an encoded image is attached only when
 * something was drawn.
 */
package de.zenvevan.presenters

import android.app.Activity
import de.zenvevan.presentation.components.views.FingerPaintView
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import de.zenvevan.utils.ImageEncodeUtils

class RegistrationSignaturePresenter(private val view: KidsRegistrationSignatureActivity?) :
    BasePresenter() {


    fun resetButtonPressed() {
        view?.resetSignature()
    }

    fun cancelButtonPressed() {
        view?.closeActivity(Activity.RESULT_CANCELED)
    }

    fun saveButtonPressed(fingerPaintView: FingerPaintView) {
        // A blank pad still ends with RESULT_OK, but no image data is passed back.
        if (fingerPaintView.isEmpty()) {
            fingerPaintView.recycleBitmap()
            view?.closeActivity(Activity.RESULT_OK)
        } else {
            val encodedImage = ImageEncodeUtils.getBase64EncodedImageWithPrefix(
                fingerPaintView.bitmap,
                "data:image/jpg;base64"
            )
            // Recycling comes after encoding because encoding reads the bitmap; both branches free
            // it before the activity closes.
            fingerPaintView.recycleBitmap()
            view?.closeActivity(Activity.RESULT_OK, encodedImage)
        }
    }
}
