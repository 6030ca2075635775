/*
 * Signature screen: the user draws on fingerPaintView, and the clear button, action bar home and
 * save item are all handed to the presenter. The presenter calls back resetSignature or
 * closeActivity. closeActivity returns the result code, plus an optional base64 signature under
 * SIGNATURE_BASE64, to whichever screen started this activity with SIGNATURE_REQUEST_CODE. The
 * binding must exist before the presenter and listeners are set up, which onCreate ensures by
 * order.
 */
package de.zenvevan.presentation.kidsRegistration

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import de.zenvevan.R
import de.zenvevan.databinding.RegistrationSignatureBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presenters.RegistrationSignaturePresenter

class KidsRegistrationSignatureActivity : BaseActivity() {
    private lateinit var binding: RegistrationSignatureBinding

    private lateinit var presenter: RegistrationSignaturePresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RegistrationSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before setClickListeners and before any menu callback can run, since both read
        // this lateinit field.
        presenter = RegistrationSignaturePresenter(this)

        setClickListeners()
        configureSupportActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater= menuInflater
        inflater.inflate(R.menu.save_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.cancelButtonPressed()
            R.id.action_save -> presenter.saveButtonPressed(binding.fingerPaintView)
        }

        // Home and save are still passed on to super, so its return value decides whether the item
        // counts as handled.
        return super.onOptionsItemSelected(item)
    }

    private fun configureSupportActionBar() {
        setSupportActionBar(binding.appBarLayout.toolbarActionbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        displayActionBarCloseIcon()
        this.binding.appBarLayout.customTitleToolBar.text = getString(R.string.kidsregistration_signature_header)
    }

    private fun setClickListeners() {
        binding.signatureClearButton.setOnClickListener { presenter.resetButtonPressed() }
    }

    fun resetSignature() {
        binding.fingerPaintView.reset()
    }

    /**
     * When signatureExtra is null, the returned intent carries no extra, so the receiver's
     * getStringExtra yields null.
     */
    fun closeActivity(result: Int, signatureExtra: String? = null) {
        val intent = Intent()
        signatureExtra?.apply {
            intent.putExtra(SIGNATURE_BASE64, signatureExtra)
        }
        setResult(result, intent)
        finish()
    }

    companion object {
        /**
         * Matched by the form fragment's onActivityResult to pick up the signature.
         */
        const val SIGNATURE_REQUEST_CODE = 1001
        const val SIGNATURE_BASE64 = "SIGNATURE_BASE64"
    }
}
