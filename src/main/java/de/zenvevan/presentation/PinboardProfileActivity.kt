/*
 * Shows and edits the current user's pinboard profile: a name, an email that is shown only when
 * the account lacks the mandatory login providers, and a photo picked and cropped through
 * PhotoSelectUtils. onCreate draws the cached UserManager.user at once and also asks for a fresh
 * user, whose response draws the screen again through updateUI. Save and delete requests go
 * through UserManager with a PinboardResponseHandler tagged by a CallbackType, and handleSuccess
 * picks what to do on success from that tag. mIsAccountEnabled is computed once and decides both
 * whether the email field is shown and whether an empty email blocks saving.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import de.zenvevan.R
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.data.user.User
import de.zenvevan.databinding.ScreenProfileBinding
import de.zenvevan.extensions.models.hasManadatoryLoginProvidersForPinboard
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.UserResponse
import de.zenvevan.utils.PhotoSelectUtils
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime

/**
 * Displays the pinboard user profile.
 * The user can change the profile data and register if the profile is not registered already.
 */
class PinboardProfileActivity : BaseActivity(), Toolbar.OnMenuItemClickListener {

    companion object {
        const val IMAGE_PROFILE_NAME = "mssngr-profile"
    }

    /**
     * True only when a user exists and has the mandatory login providers; in that case the email
     * field is hidden and may be left empty.
     */
    private var mIsAccountEnabled: Boolean = false
    private lateinit var binding: ScreenProfileBinding
    /**
     * Starts as the cached user, then is replaced by the USER_SHOW response; it becomes null if
     * that response is not a UserResponse.
     */
    private var mUser: User? = null

    private lateinit var photoUploadUtils: PhotoSelectUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScreenProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The keyboard's done action saves the same way as the done menu item; returning true
        // consumes that action, and any other action falls through to default handling.
        binding.profileEmailText.setOnEditorActionListener { _, actionId, _ ->
            // check for keyboard submit
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveUserProfile()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mUser = UserManager.user
        // The null check before && means the !! only runs when mUser is non-null.
        mIsAccountEnabled = mUser != null && mUser!!.hasManadatoryLoginProvidersForPinboard()

        /*
         * Handle edit profile image
         */
        this.photoUploadUtils = PhotoSelectUtils(this)
        // This local shadows the field and refers to the nested profile view's binding, which owns
        // the image select button.
        val binding = binding.profileView.binding
        binding.profileImageSelectButton
                .setOnClickListener { view -> photoUploadUtils.selectImage() }

        // Load User data
        UserManager.showUser(PinboardResponseHandler(CallbackType.USER_SHOW))

        // Draws cached data right away; if there is no profile, updateUI returns and the fields
        // stay empty until the USER_SHOW response arrives.
        updateUI(mUser?.pinboardProfile)

        mActionBarConfigurator.setActionBarTitle(R.string.pinboard_profile)
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.edit_menu, this)

        // hide cancel button in case user is not registered
        val hasPinboardProfile = mUser?.pinboardProfile?.isRegistered ?: false
        // The cancel item starts profile deletion, so it is offered only for a registered profile;
        // a null user or profile counts as not registered.
        mActionBarConfigurator.getTitleToolbar().menu.findItem(R.id.action_cancel).isVisible = hasPinboardProfile

        super.shouldEnableUpNavigation()
    }

    /**
     * A null profile leaves every view unchanged. Otherwise mIsAccountEnabled picks both the email
     * field's visibility and which privacy hint text is shown.
     */
    fun updateUI(profile: PinboardProfile?) {
        if (profile == null) {
            return
        }

        val privacyHintLink = PrivacyStatementUtils.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.PINBOARD)
        binding.profileNameText.setText(profile.name)

        // show/hide and initialize email field and privacy hint
        if (!mIsAccountEnabled) {
            binding.inputLayoutEmail.visibility = View.VISIBLE
            binding.profileEmailText.setText(profile.email)
            binding.profilePrivacyInfoView
                    .update(PrivacyInfoLinkViewModel(R.string.privacy_pinboard_hint, R.string.privacy_statement_link,
                            privacyHintLink))
        } else {
            binding.inputLayoutEmail.visibility = View.GONE
            binding.profilePrivacyInfoView
                    .update(PrivacyInfoLinkViewModel(R.string.privacy_pinboard_hint_wo_email, R.string.privacy_statement_link,
                            privacyHintLink))
        }


        /*
         * Update profile image view
         */
        binding.profileView.setProfileImageUrl(profile.imageUrl)

        /*
         * Fill author name
         */
        binding.profileView.setAuthorName(profile.name)

        /*
         * Fill date
         */
        binding.profileView.setDateText(UtilsDate.parseDateMillisToLocalizedDateFormat(DateTime.now().millis,
                UtilsDate.FORMAT_FLAGS_DD_MM_YY))

        // Set the action bar title
        mActionBarConfigurator.setActionBarTitle(getString(
                when (profile.isRegistered) {
                    // This replaces the title set in onCreate, so an unregistered profile shows
                    // the register title.
                    true -> R.string.pinboard_profile
                    false -> R.string.register
                }
        ))
    }

    private fun deleteProfileButtonClicked() {
        // Only the delete button runs the request; the cancel button has a null listener, so it
        // just closes the dialog. A successful delete finishes the screen.
        Utils.showOkCancelAlertDialog(this,
                getString(R.string.delete_profile_confirmation),
                getString(R.string.delete_profile_confirmation_body),
                DialogInterface.OnClickListener { _, _ ->
                    Utils.showLoadingDialog(this)

                    UserManager.deleteProfile(PinboardResponseHandler(CallbackType.USER_DELETE_PINBOARD_PROFILE))
                }, getString(R.string.delete_profile), null, getString(R.string.cancel))
    }

    private fun saveUserProfile() {
        val name = binding.profileNameText.text.toString()
        val email = binding.profileEmailText.text.toString()
        val user = UserManager.user

        // The name is always required, but the email only when the account is not enabled. For
        // example, with mIsAccountEnabled true, name "Bo" and an empty email passes.
        if (name.isEmpty() || (email.isEmpty() && !mIsAccountEnabled)) {
            Utils.showOkAlertDialog(this,
                    getString(R.string.error),
                    getString(R.string.error_fill_all_fields),
                    null)
            return
        }

        // With no cached user, nothing happens and no dialog is shown.
        user?.let {
            hideKeyboard()
            Utils.showLoadingDialog(this)
            // Copies the existing profile with the edited fields; if pinboardProfile is null, null
            // is passed on. The photo sent is whatever URI PhotoSelectUtils last held, which may
            // be null.
            val profile = user.pinboardProfile?.copy(name = name, email = email)
            UserManager.updatePinboardProfile(
                    profile, photoUploadUtils.currentPhotoUri,
                    PinboardResponseHandler(CallbackType.USER_UPDATE_PINBOARD_PROFILE))
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returns true for the two handled items; any other item returns false so it is handled
        // elsewhere.
        when (menuItem.itemId) {
            R.id.action_cancel -> {
                deleteProfileButtonClicked()
                return true
            }
            R.id.action_done -> {
                saveUserProfile()
                return true
            }
        }
        return false
    }

    /**
     * Handles the image selection, capture and cropping activity results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // SELECT_IMAGE
            requestCode == 201 && resultCode == Activity.RESULT_OK -> {
                photoUploadUtils.startCropIntent(data, 203, photoUploadUtils.currentPhotoUri)
            }
            // Unlike 201, the returned data is not forwarded; the crop gets an empty Intent and
            // currentPhotoUri.
            requestCode == 202 && resultCode == Activity.RESULT_OK -> {
                photoUploadUtils.startCropIntent(Intent(), 203, photoUploadUtils.currentPhotoUri)
            }
            // CROP_IMAGE
            requestCode == 203 && resultCode == Activity.RESULT_OK -> {
                // If there is no URI, the preview is left unchanged.
                val path = photoUploadUtils.currentPhotoUri?.path ?: return
                // BitmapFactory.decodeFile returns null for an unreadable file. This only updates
                // the preview; the upload reads currentPhotoUri when the profile is saved.
                val photo = BitmapFactory.decodeFile(path)

                binding.profileView.binding.profileImageView.setImageBitmap(photo)
            }
        }
    }

    override fun shouldDisplayNetworkErrorRetryView() = false

    private fun hideKeyboard() {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the email field's window token to find the window whose soft keyboard is hidden.
        imm.hideSoftInputFromWindow(binding.profileEmailText.applicationWindowToken, 0)
    }

    fun updateUserProfileSucceeded() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        Utils.closeCachedActivity()
        finish()
    }

    private inner class PinboardResponseHandler (requestType: CallbackType) : BaseActivity.BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.USER_UPDATE_PINBOARD_PROFILE -> updateUserProfileSucceeded()
                CallbackType.USER_DELETE_PINBOARD_PROFILE -> finish()
                CallbackType.USER_SHOW -> {
                    // This is a safe cast, so a response of another type yields a null user, and
                    // updateUI then leaves the screen as it is.
                    val r = (response as? UserResponse)
                    mUser = r?.user
                    updateUI(mUser?.pinboardProfile)
                }
                else -> {}
            }

            return false
        }
    }
}
