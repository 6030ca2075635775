/*
 * Base screen for the registration forms. It inflates the form layout and wires delete, toolbar
 * close, back and save to a presenter that a subclass assigns in its own onViewCreated after
 * calling super. The listeners read the presenter only when triggered, so that later assignment
 * works. The presenter fills the form through addField and moves on with navigateTo or
 * closeActivityWithResult. Taps on the photo and signature fields go to the presenter, and camera,
 * gallery, crop and signature results come back through onActivityResult.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.RegistrationFormBinding
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import de.zenvevan.presenters.BaseRegistrationPresenter

open class KidsBaseRegistrationFragment : BaseFragment(), FieldValueUpdatedListener {

    /**
     * Reassigned on every onCreateView, so it points at the current view hierarchy.
     */
    lateinit var binding: RegistrationFormBinding

    /**
     * Must be assigned by a subclass before any click and before onDestroyView, or lateinit access
     * throws.
     */
    lateinit var registrationFormPresenter: BaseRegistrationPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegistrationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        registrationFormPresenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.deleteButton.setOnClickListener { registrationFormPresenter.deleteButtonPressed() }
        configureOnBackPressed()
        configureToolBar()
    }

    private fun configureOnBackPressed() {
        // An enabled callback tied to viewLifecycleOwner intercepts back while the view exists, so
        // the presenter decides instead of the nav stack popping; it is removed when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    registrationFormPresenter.cancelButtonPressed()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configureToolBar() {
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarTitle.setNavigationOnClickListener {
            registrationFormPresenter.cancelButtonPressed()
        }
        binding.appBarLayout.toolbarActionbarTitle.inflateMenu(R.menu.save_menu)
        // Returns true for every item, marking it handled even when it is not action_save.
        binding.appBarLayout.toolbarActionbarTitle.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_save -> registrationFormPresenter.saveButtonPressed()
            }
            true
        }
    }

    protected fun setToolBarTitle(title: String) {
        binding.appBarLayout.customTitleToolBar.text = title
    }

    /**
     * Does nothing while the fragment has no context. The view is added before the presenter is
     * told, so fields appear in call order and the presenter gets a creator whose view is already
     * laid out.
     */
    fun addField(field: Field) {
        context?.let {
            val fieldViewCreator = FieldViewCreator.with(it, field, this)
            binding.fieldsLayout.addView(fieldViewCreator.view)
            registrationFormPresenter.fieldAddedToLayout(field, fieldViewCreator)
        }
    }

    fun navigateTo(nextFragment: Int) {
        // Navigates on the activity's graph by destination or action id; does nothing once the
        // fragment is detached.
        this.activity?.findNavController(R.id.kids_registration_nav)?.navigate(nextFragment)
    }

    fun showRemoveButton() {
        binding.deleteButton.visibility = View.VISIBLE
    }

    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        // Only the exact ids photo and signature are acted on; value updates from every other
        // field are ignored here.
        if (field.fieldId == "photo") {
            registrationFormPresenter.photoButtonPressed(field)
        } else if (field.fieldId == "signature") {
            registrationFormPresenter.signatureButtonPressed(field)
        }
    }

    /**
     * Sends only the result code; the intent carries no extras.
     */
    fun closeActivityWithResult(result: Int) {
        val intent = Intent()
        this.activity?.setResult(result, intent)

        this.activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results of every request code stop here, so the presenter hears
        // nothing in those cases.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // camera picture: the photo is delivered without result data
            202 ->
                registrationFormPresenter.photoSelected(Intent())
            // crop finished
            203 ->
                registrationFormPresenter.photoCropped()
            // gallery picture
            201 ->
                registrationFormPresenter.photoSelected(data)
            KidsRegistrationSignatureActivity.SIGNATURE_REQUEST_CODE -> {
                // A missing intent or extra ends handling silently, without calling the presenter.
                val result = data?.getStringExtra(KidsRegistrationSignatureActivity.SIGNATURE_BASE64) ?: return
                registrationFormPresenter.signatureAdded(result)
            }
        }
    }
}
