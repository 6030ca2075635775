/*
 * Shows the shopping-cart catalog as a passive view for ShoppingCartCatalogPresenter. User events
 * (order button, back press, field edits, quantity buttons, swipes) are forwarded to the
 * presenter. The presenter calls back into the public methods here to change button state, rebuild
 * fields, show dialogs, toggle the progress bar and navigate. The presenter is only created in
 * onViewCreated, so every forwarding method depends on that having run first. The cart field view
 * is found later through the activity's shoppingCartId and fieldViews, which createFieldView sets
 * up.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.databinding.CatalogFragmentBinding
import de.zenvevan.extensions.isShoppingCartField
import de.zenvevan.extensions.markDisabledState
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presenters.ShoppingCartCatalogPresenter
import de.zenvevan.utils.ItemSwipeController
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utils
import java.lang.ref.WeakReference

class ShoppingCartCatalogFragment : BaseFragment(), FieldValueUpdatedListener, ItemSwipeController.ItemTouchHelperListener,
    FieldShoppingCart.QuantityAdjustedListener {

    /**
     * Assigned in onCreateView; all view accessors below depend on it.
     */
    private lateinit var binding: CatalogFragmentBinding
    /**
     * Assigned in onViewCreated; listeners and onDestroy read it, so they must not fire before the
     * view is created.
     */
    private lateinit var presenter: ShoppingCartCatalogPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CatalogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter only holds a WeakReference to the fragment, so it does not keep the
        // fragment from being collected.
        presenter = ShoppingCartCatalogPresenter(WeakReference(this))
        binding.orderButtonLayout.bottomButton.setOnClickListener {
            presenter.orderButtonPressed()
        }
        // Enabled from the start, so back presses go to the presenter instead of the default pop.
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.closeButtonClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Called last, after the button and back handling are wired, so presenter callbacks find a
        // ready view.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    fun setupPrivacyView() = with(binding.bookingPrivacyView) {
        val privacyLink = PrivacyStatementUtils.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.BOOKING)
        val model = PrivacyInfoLinkViewModel(R.string.privacy_booking_hint, R.string.privacy_statement_link, privacyLink)
        update(model)
    }

    fun setOrderButtonText(text: String) {
        binding.orderButtonLayout.bottomButton.text = text
    }

    fun setOrderButtonEnabled() {
        binding.orderButtonLayout.bottomButton.markEnabledState()
    }

    fun setOrderButtonDisabled() {
        binding.orderButtonLayout.bottomButton.markDisabledState()
    }

    fun clearFields() {
        binding.catalogContentView.removeAllViews()
    }

    /**
     * Returns silently when detached or hosted by another activity type. The fragment is passed as
     * both listener arguments.
     */
    fun createFieldView(field: Field) {
        val context = context ?: return
        val activity = (activity as? ShoppingCartActivity) ?: return
        var fieldView = FieldViewCreator.with(
            context,
            field,
            this,
            this
        )
        // A cart field stores its id on the activity so updateLineItemDisplay can look the view up
        // later. Its swipe events route to onItemRemoved here.
        if (fieldView is FieldShoppingCart) {
            activity.shoppingCartId = field.fieldId
            fieldView.itemSwipeListener = this
            fieldView.attachSwipeListenerToRecyclerView()
        }
        // Appended after existing children, so fields appear in the order the presenter creates
        // them.
        binding.catalogContentView.addView(fieldView.view)
        presenter.fieldAddedToLayout(field, fieldView)
    }

    fun navigateToTaxonomies() {
        // No-op when the fragment has no activity; the nav host has the id shopping_cart_fragment.
        activity?.findNavController(R.id.shopping_cart_fragment)
            ?.navigate(R.id.action_catalogFragment_to_taxonomiesFragment)
    }

    fun navigateToConfirmOrder(screenContent: String) {
        // screenContent reaches the confirmation screen as the "screen_content" bundle argument.
        val action =
            ShoppingCartCatalogFragmentDirections.actionCatalogFragmentToOrderConfirmedFragment(screenContent = screenContent)
        activity?.findNavController(R.id.shopping_cart_fragment)?.navigate(action)
    }

    fun showError(message: String) {
        Utils.showOkAlertDialog(context, null, message, null)
    }

    fun closeActivity() {
        activity?.finish()
    }

    /**
     * Only the OK button has a listener, which finishes the activity through closeActivity.
     */
    fun showQuitDialog() {
        Utils.showOkCancelAlertDialog(
            context,
            getString(R.string.dialog_title_warning),
            getString(R.string.discard_shopping_basket),
            { dialogInterface, i -> closeActivity() },
            getString(R.string.details_ok),
            null,
            getString(R.string.cancel)
        )
    }

    /**
     * Returns without change if no cart field view is registered under the activity's
     * shoppingCartId yet.
     */
    fun updateLineItemDisplay(product: ShoppingCartLineItem, position: Int) {
        val activity = (activity as? ShoppingCartActivity) ?: return
        val fieldShoppingCart = (activity.fieldViews[activity.shoppingCartId]) as? FieldShoppingCart ?: return
        fieldShoppingCart.updateProduct(product, position)
    }

    fun showItemDeletedToast() {
        // A duration of 1 equals Toast.LENGTH_LONG.
        Toast.makeText(context, getString(R.string.item_deleted), 1).show()
    }

    override fun showLoadingProgressBar() {
        binding.progressDialog.visibility = View.VISIBLE
    }

    override fun hideLoadingProgressBar() {
        binding.progressDialog.visibility = View.GONE
    }

    /**
     * Edits to non-cart fields go to suggestionsFieldsChanged. A cart field change counts as a
     * press of the shopping-cart button.
     */
    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        val shoppingCartField = field.isShoppingCartField
        if (!shoppingCartField) {
            presenter.suggestionsFieldsChanged(field)
            return
        }
        presenter.shoppingCartButtonPressed()
    }

    override fun onItemRemoved(position: Int) {
        presenter.deleteProduct(position)
    }

    override fun quantityReduced(position: Int) {
        presenter.removeButtonPressed(position)
    }

    override fun quantityAdded(position: Int) {
        presenter.addButtonPressed(position)
    }

    override fun itemRemoved(position: Int) {
        presenter.removeItemButtonPressed(position)
    }

    override fun cancelDelete(position: Int) {
        presenter.cancelDeletePressed(position)
    }
}
