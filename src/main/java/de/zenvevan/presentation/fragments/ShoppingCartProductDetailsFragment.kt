/*
 * Shows one product and lets the user set a quantity, add a comment and order it, with the
 * fragment acting as a passive view for ShoppingCartProductDetailsPresenter. User input (comment
 * edits, the order, add and remove buttons, and back presses) is forwarded to the presenter. The
 * presenter in turn drives the public methods here to fill content, update the quantity and
 * button, show toasts or errors, and navigate. onViewCreated sets things up in a fixed order: the
 * product, then the presenter, then the listeners, then the presenter's onViewCreated.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import de.zenvevan.R
import de.zenvevan.databinding.ProductDetailsFragmentBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presenters.ShoppingCartProductDetailsPresenter
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

class ShoppingCartProductDetailsFragment: BaseFragment() {
    private val args: ShoppingCartProductDetailsFragmentArgs by navArgs()
    private lateinit var product: ShoppingCartProduct
    private lateinit var binding: ProductDetailsFragmentBinding
    private lateinit var presenter: ShoppingCartProductDetailsPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the presenter is built, because the presenter receives it and
        // setContentFromExtras reads this lateinit field.
        product = args.product
        presenter = ShoppingCartProductDetailsPresenter(this, product)
        // Listeners are attached before presenter.onViewCreated, so they already exist when the
        // presenter runs its start-up logic.
        setListeners()
        presenter.onViewCreated()
    }

    private fun setListeners() {
        binding.commentEditTextView.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current comment text after every edit, read from the view rather
                // than from s.
                presenter.commentTextChanged(binding.commentEditTextView.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.orderButton.setOnClickListener { presenter.orderButtonPressed() }
        binding.quantityAdjustLayout.addQuantityButton.setOnClickListener { presenter.addButtonPressed() }
        binding.quantityAdjustLayout.removeQuantityButton.setOnClickListener { presenter.removeButtonPressed() }
        // Enabled from the start, so every back press while this view is alive goes to the
        // presenter instead of the default back handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.closeButtonPressed()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun setContentFromExtras() {
        with(binding) {
            productName.setTextOrHide(product.name)
            productCaption.setTextOrHide(product.caption)
            productDetails.setTextOrHide(product.description)
            productPrice.setTextOrHide(product.price)
            (activity as? ShoppingCartActivity)?.let {
                commentEditTextView.hint = it.commentHint
            }
        }
    }

    fun setButtonText(text: String) {
        binding.orderButton.text = text
        // Setting the text also makes the button clickable again, undoing disableButton.
        binding.orderButton.isClickable = true
    }

    fun disableButton() {
        // Only clickability changes; isEnabled and the button's appearance are left as they were.
        binding.orderButton.isClickable = false
    }

    fun hideKeyboard() {
        UtilsGUI.hideKeyboard(context, binding.commentEditTextView)
    }

    fun navigateToTaxonomies() {
        // Does nothing if the fragment is not attached to an activity.
        activity?.findNavController(R.id.shopping_cart_fragment)?.navigate(R.id.action_itemDetailsFragment_to_taxonomiesFragment)
    }

    fun showAddedToCartToast() {
        Toast.makeText(context, getString(R.string.item_added), Toast.LENGTH_LONG).show()
    }

    fun showError(message: String) {
        Utils.showOkAlertDialog(context, null, message, null)
    }

    fun setQuantityText(quantity: String) {
        // The quantity arrives already formatted as a string from the presenter.
        binding.quantityAdjustLayout.productQuantityTextView.text = quantity
    }
}
