/*
 * Runs the detail screen for one shopping-cart product. When the view is created it builds a local
 * line item with quantity 1 and an empty comment, then posts a review request for it using the
 * activity's catalog id. The plus and minus buttons keep the quantity between 1 and 100 and
 * restart a one-second timer, so only the last change sends a new review. A successful review
 * replaces the local line item with the server's first line item. The order button appends the
 * current line item to the activity's shared list. `lineItem` is lateinit, so `onViewCreated` must
 * run before any button handler.
 */
package de.zenvevan.presenters

import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.fragments.ShoppingCartProductDetailsFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.utils.Utils
import java.util.Timer
import java.util.TimerTask

class ShoppingCartProductDetailsPresenter(private var view: ShoppingCartProductDetailsFragment?, var product: ShoppingCartProduct)
    : BasePresenter() {

    lateinit var lineItem: ShoppingCartLineItem
    private val shoppingCartManager = ShoppingCartManager()
    private var timer = Timer()

    fun onViewCreated() {
        view?.let {
            it.showLoadingDialog()
            it.setContentFromExtras()
        }

        createLineItem()
        reviewOrder()
        // The review request is asynchronous, so this shows the local quantity of 1 before any
        // server response arrives.
        view?.setQuantityText(lineItem.quantity.toString())
    }

    private fun reviewOrder() {
        // This method also runs on the Timer's background thread, so the dialog call is posted to
        // the UI thread.
        Utils.runOnUIThread { view?.showLoadingDialog() }
        // If the view is detached or its activity is not a `ShoppingCartActivity`, no request is
        // sent.
        val activity = view?.activity as? ShoppingCartActivity ?: return
        val list = activity.createLineItemsForProduct(lineItem)
        val catalogId = activity.bookingFormModel.shoppingCartCatalogId

        if (catalogId != null) {
            shoppingCartManager.postShoppingCartReviewOrder(catalogId, list, ShoppingCartReviewResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW))
        }
    }

    private fun createLineItem() {
        lineItem = ShoppingCartLineItem(product.id)
        lineItem.quantity = 1
        lineItem.comment = ""
    }

    fun closeButtonPressed() {
        view?.let {
            it.hideKeyboard()
            it.navigateToTaxonomies()
        }
    }

    fun setButtonText(text: String) {
        view?.setButtonText(text)
    }

    fun orderButtonPressed() {
        val activity = view?.activity as? ShoppingCartActivity ?: return
        val lineItemsList = activity.lineItemsList
        lineItem.name = product.name
        // This appends a new entry even if the same product is already in the list; nothing here
        // merges quantities.
        lineItemsList.add(lineItem)
        view?.let {
            it.hideKeyboard()
            it.showAddedToCartToast()
            it.navigateToTaxonomies()
        }
    }

    fun addButtonPressed() {
        // The upper bound is 100: from 99, one press gives 100, and further presses change
        // nothing.
        if (lineItem.quantity < 100) {
            view?.disableButton()
            lineItem.quantity = lineItem.quantity + 1
            startTimer()
            view?.setQuantityText(lineItem.quantity.toString())
        }
    }

    fun removeButtonPressed() {
        if (lineItem.quantity > 1) {
            view?.disableButton()
            lineItem.quantity = lineItem.quantity - 1
            startTimer()
            view?.setQuantityText(lineItem.quantity.toString())
        }
    }

    fun commentTextChanged(text: String) {
        lineItem.comment = text
    }

    // Restarts the delay so only the last quantity change triggers a review request
    private fun startTimer() {
        // A cancelled `java.util.Timer` cannot schedule again, so the old one is discarded and a
        // fresh Timer is created for each change.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                reviewOrder()
            }

        }, 1000L)
    }

    private inner class ShoppingCartReviewResponseHandler(requestType: CallbackType) :
            BaseResponseHandler<ShoppingCartCreateOrderRestResponse>(requestType, view) {
        override fun handleSuccess(response: ShoppingCartCreateOrderRestResponse): Boolean {
            if (response.status == "success") {
                setButtonText(response.texts?.addToCartButton ?: "")
                // Later quantity changes then build on the line item the server returned, not on
                // the locally created one.
                response.order.lineItems?.first()?.let { lineItem = it }
                view?.hideLoadingDialog()
            } else {
                view?.showError(response.message)
            }
            // Returns true whether or not the status is "success".
            return true
        }
    }
}
