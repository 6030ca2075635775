package de.zenvevan.presenters

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory

import de.zenvevan.data.booking.Field
import de.zenvevan.managers.KidsClubManager
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import de.zenvevan.presentation.kidsRegistration.fragments.KidsBaseRegistrationFragment
import de.zenvevan.utils.ImageEncodeUtils
import de.zenvevan.utils.PhotoSelectUtils

import java.lang.ref.WeakReference

/**
 * This class is the base presenter class for all KCR screens that need basic functionality.
 *
 * @property viewReference Should be derived from KidsBaseRegistrationFragment and set as viewReference. The view needs to implement relevant callbacks.
 *
 * @constructor Creates a new BaseRegistrationPresenter with viewReference
 */
open class BaseRegistrationPresenter(private var viewReference: WeakReference<out KidsBaseRegistrationFragment>?) : BasePresenter() {
    //--------------------------------------------------------------------------------------
    // Members
    //--------------------------------------------------------------------------------------

    val view: KidsBaseRegistrationFragment?
        get() = viewReference?.get()

    private lateinit var photoUtils: PhotoSelectUtils
    val kidsClubManager = KidsClubManager()

    val fieldViews = hashMapOf<String, FieldViewCreator.FieldView>()
    var objectId : Int? = -1
    /**
     * Holds the field waiting for a photo or signature. Both flows share it, so starting one
     * replaces the target of the other, and the last button pressed wins.
     */
    private var modifiedImageField: Field? = null

    //--------------------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------------------

    open fun viewCreated(objectId: Int? = -1) {
        this.objectId = objectId
        showRemoveButton()
        // photoUtils is lateinit, so the photo methods throw if called before viewCreated has run.
        photoUtils = PhotoSelectUtils(view?.activity as Activity)
    }

    //--------------------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------------------

    fun onDestroy() {
        // After this, view is null, so every later call on the view does nothing.
        viewReference = null
    }

    //--------------------------------------------------------------------------------------
    // View Item
    //--------------------------------------------------------------------------------------

    fun fieldAddedToLayout(field: Field, fieldView: FieldViewCreator.FieldView) {
        // A second view registered for the same fieldId replaces the first.
        fieldViews[field.fieldId] = fieldView
    }

    //--------------------------------------------------------------------------------------
    // Helper
    //--------------------------------------------------------------------------------------

    fun updateFields(fields: List<Field>) {
        for (field in fields) {
            // Fields without a registered view are skipped. Inside the loop, view means the field
            // view; after the loop it means the fragment again.
            val view = fieldViews[field.fieldId] ?: continue
            view.update(field)
        }
        view?.hideLoadingDialog()
    }

    fun createFields(fields: List<Field>) {
        for (field in fields) {
            // When the fragment is gone, no fields are added, but the loop still runs to the end.
            view?.addField(field) ?: continue
        }
        view?.hideLoadingDialog()
    }

    private fun showRemoveButton() {
        // The remove button is hidden only when objectId is exactly -1, the default. A null id
        // still shows it.
        if (objectId==null || objectId != -1){
            view?.showRemoveButton()
        }
    }

    //--------------------------------------------------------------------------------------
    // Open callback methods for all views
    //--------------------------------------------------------------------------------------

    open fun cancelButtonPressed() {}

    open fun saveButtonPressed() {}

    open fun deleteButtonPressed() {}

    //--------------------------------------------------------------------------------------
    // Photo
    //--------------------------------------------------------------------------------------

    /**
     * This method gets called from the different views and initiates adding photo to field.
     *
     * @param field: Field: Field to which the photo gets added
     */
    fun photoButtonPressed(field: Field) {
        modifiedImageField = field
        photoUtils.selectImage()
    }

    /**
     * Photo was added from camera.
     */
    fun photoSelected(result: Intent?) {
        photoUtils.startCropIntent(result, 203, photoUtils.currentPhotoUri)
    }

    /**
     * Photo was cropped in camera.
     * The photo data is written into the concerned field and concerned view is updated.
     */
    fun photoCropped() {
        val givenField = modifiedImageField ?: return
        val filePath = photoUtils.currentPhotoUri?.path ?: return
        // If the file is missing or can't be decoded, the field stays pending and keeps its old
        // value.
        val bitmap = BitmapFactory.decodeFile(filePath) ?: return

        givenField.value = ImageEncodeUtils.getBase64EncodedImageWithPrefix(bitmap, "data:image/jpg;base64")

        fieldViews[givenField.fieldId]?.let { view ->
            view.update(givenField)
        }
        // Cleared so that a later result with no new button press is ignored.
        modifiedImageField = null
    }

    //--------------------------------------------------------------------------------------
    // Signature
    //--------------------------------------------------------------------------------------

    /**
     * This method gets called from the different views and initiates adding signature to field.
     *
     * @param field: Field: Field to which the signature gets added
     */
    fun signatureButtonPressed(field: Field) {
        modifiedImageField = field
        // If there is no activity, no signature screen opens, but the field stays pending.
        val view = view?.activity ?: return
        view.startActivityForResult(Intent(view, KidsRegistrationSignatureActivity::class.java), 1001)
    }

    /**
     * Signature was added from signature field.
     * The signature data is written into the concerned field and concerned view is updated.
     */
    fun signatureAdded(signatureEncoded: String) {
        val givenField = modifiedImageField ?: return

        givenField.value = signatureEncoded

        fieldViews[givenField.fieldId]?.let { view ->
            view.update(givenField)
        }
        modifiedImageField = null
    }
}
