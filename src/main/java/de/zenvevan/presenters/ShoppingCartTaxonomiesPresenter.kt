/*
 * Runs the taxonomy (tab) screen of the shopping cart. `onViewCreated` reads the catalog id from
 * the activity and requests its products. The success handler then stores the taxonomies, adds one
 * tab per taxonomy, shows the first tab, sets the screen texts and the order button, and finally
 * posts a review of the activity's line items if there are any. The review response updates the
 * order button again and replaces its label. The activity reference is taken from the view once,
 * at construction, and every cart decision reads its `lineItemsList`.
 */
package de.zenvevan.presenters

import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.data.shoppingCart.ShoppingCartTaxonomy
import de.zenvevan.data.shoppingCart.ShoppingCartTexts
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.fragments.ShoppingCartTaxonomiesFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse

class ShoppingCartTaxonomiesPresenter(private var view: ShoppingCartTaxonomiesFragment?) : BasePresenter() {

    private var catalogId: Long? = null
    private var shoppingCartIsMandatory: Boolean? = null
    private val shoppingCartManager = ShoppingCartManager()
    private var taxonomies = ArrayList<ShoppingCartTaxonomy>()
    /**
     * This is evaluated only once, when the presenter is constructed; if the view's activity is
     * not a `ShoppingCartActivity` at that point, it stays null and `onViewCreated` returns early.
     */
    private val activity: ShoppingCartActivity? = view?.activity as? ShoppingCartActivity
    private var bookingButtonLabel: String = ""

    fun onViewCreated() {
        activity?.let {
            view?.showLoadingDialog()
            catalogId = it.bookingFormModel.shoppingCartCatalogId
        } ?: return

        catalogId?.let {
            shoppingCartManager.getShoppingCartProducts(it, ShoppingCartResponseHandler(CallbackType.SHOPPING_CART_GET_PRODUCTS))
        }
    }

    fun tabSelected(position: Int) {
        // `position` must be a valid index into `taxonomies`. A taxonomy whose products are null
        // shows an empty list.
        view?.setRecyclerViewContent(taxonomies[position].products ?: ArrayList())
    }

    fun itemSelected(product: ShoppingCartProduct) {
        view?.navigateToProductDetails(product)
    }

    fun closeButtonPressed() {
        val collection = activity?.lineItemsList
        // With no line items the screen closes at once; otherwise the user is asked to confirm
        // first, so selected items are not dropped silently.
        if (collection == null || collection.isEmpty()) {
            view?.closeActivity()
        } else {
            view?.showQuitDialog()
        }
    }

    fun orderButtonPressed() {
        view?.navigateToCatalog()
    }

    fun setButtonText(text: String) {
        view?.setOrderButtonText(text)
    }

    private fun reviewOrder() {
        val list = (activity ?: return).createLineItemsObjects()
        if (list.isNotEmpty()) {
            view?.showLoadingDialog()
            if (catalogId != null) {
                shoppingCartManager.postShoppingCartReviewOrder(catalogId!!, list, ShoppingCartReviewResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW))
            }
        }
    }

    private fun setOrderButtonState() {
        setButtonText(bookingButtonLabel)
        val collection = activity?.lineItemsList
        // The button is disabled only when the cart is mandatory and no items exist. For example,
        // mandatory true with an empty list gives disabled, while mandatory null or false gives
        // enabled even with an empty list.
        if ((collection == null || collection.isEmpty()) && shoppingCartIsMandatory == true) {
            view?.setOrderButtonDisabled()
        } else {
            view?.setOrderButtonEnabled()
        }
    }

    private fun setTabs() {
        taxonomies.forEach { view?.addTab(it.name ?: "") }
        if (taxonomies.isNotEmpty()) {
            // The first taxonomy's products are shown by default; with no taxonomies the list
            // content is left untouched.
            tabSelected(0)
        }
    }

    private fun handleTaxonomiesSuccessResponse(response: ShoppingCartProductsRestResponse) {
        taxonomies = response.taxonomies ?: ArrayList()
        shoppingCartIsMandatory = response.shoppingCartIsMandatory
        setTabs()
        setTextsOnScreen(response.texts)
        setOrderButtonState()
        view?.let {
            it.hideLoadingDialog()
        }
        // This runs last, after the button label is known. `reviewOrder` does nothing when the
        // activity has no line items, so in that case the button keeps `orderButtonLabel`.
        reviewOrder()
    }

    private fun setTextsOnScreen(texts: ShoppingCartTexts?) {
        texts?.let { texts ->
            view?.let {
                it.setScreenName(texts.title ?: "")
                it.setCommentHint(texts.lineItemCommentHint ?: "")
            }
            // If the response has no texts, this is never reached and `bookingButtonLabel` stays
            // an empty string.
            bookingButtonLabel = texts.orderButtonLabel ?: ""
        }
    }

    private inner class ShoppingCartResponseHandler(requestType: CallbackType) :
            BaseResponseHandler<ShoppingCartProductsRestResponse>(requestType, view) {
        override fun handleSuccess(response: ShoppingCartProductsRestResponse): Boolean {
            if (response.status == "success") {
                handleTaxonomiesSuccessResponse(response)
            } else {
                view?.showError(response.message)
            }
            return true
        }
    }

    private inner class ShoppingCartReviewResponseHandler(requestType: CallbackType) : BaseResponseHandler<ShoppingCartCreateOrderRestResponse>(requestType, view) {
        override fun handleSuccess(response: ShoppingCartCreateOrderRestResponse): Boolean {
            if (response.status == "success") {
                // `setOrderButtonState` first sets the booking label and the enabled state; the
                // next line then overwrites the label with the go-to-cart text, so this order must
                // stay as it is.
                setOrderButtonState()
                setButtonText(response.texts?.goToCartButton ?: "")
                view?.let { it.hideLoadingDialog() }
            } else {
                view?.showError(response.message)
            }
            // Returns true for both success and error statuses.
            return true
        }
    }
}
