/*
 * Presenter for a shopping-cart catalog screen. It loads the catalog form when the view is created
 * and turns its fields into views. Whenever the cart's line items change, it asks the server to
 * review the order, and it finally posts the order, after kids club registration when that is
 * required. It holds the fragment weakly and reads and writes the shared cart state kept on
 * ShoppingCartActivity: lineItemsList, fieldViews and bookingFormModel. Quantity edits are
 * debounced for one second before a review. Server replies come back through inner handler classes
 * that route on their CallbackType, and failed order posts go through APIRetry.
 */
package de.zenvevan.presenters

import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.data.shoppingCart.ShoppingCartTexts
import de.zenvevan.data.booking.Field
import de.zenvevan.managers.BookingSuggestionsManager
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.ShoppingCartCatalogFragment
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.services.webservice.utils.APIRetry
import de.zenvevan.utils.BookingSuggestionsParams
import de.zenvevan.utils.BookingSuggestionsUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.kidsRegistration.KidsClubUtils
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * The fragment is held weakly and the reference is dropped in onViewDestroyed. After that, view
 * and activity resolve to null and most methods return early.
 */
class ShoppingCartCatalogPresenter (private var viewReference: WeakReference<ShoppingCartCatalogFragment>?)
    : BasePresenter() {

    private val shoppingCartManager: ShoppingCartManager = ShoppingCartManager()

    val view: ShoppingCartCatalogFragment?
        get() = this.viewReference?.get()
    /**
     * This is null when the fragment is detached or its host is not a ShoppingCartActivity.
     */
    val activity: ShoppingCartActivity?
        get() = this.view?.activity as? ShoppingCartActivity

    /**
     * orderButtonLabel comes from review responses and is shown while the cart has items;
     * bookingButtonLabel comes from catalog texts and is shown when the cart is empty.
     */
    private var orderButtonLabel = ""
    private var bookingButtonLabel = ""

    /**
     * Holds the last order returned by a review or a failed order, which displayProducts passes to
     * setPrices.
     */
    private var order: ShoppingCartOrder? = null

    private val bookingSuggestionsUtils = BookingSuggestionsUtils()
    /**
     * APIRetry is built lazily on first access, so the stopRetry call in onViewDestroyed creates
     * it if no retry ever happened.
     */
    private val apiRetry by lazy {
        APIRetry(
            ShoppingCartCatalogPresenterApiRetryClosure2x1(this),
            ShoppingCartCatalogPresenterApiRetryClosure2x2(this)
        )
    }

    /** Timer use during 1 second to only review order after the user stopped
     * incrementing or decrementing cart item quantity.
     */
    private var timer: Timer = Timer()

    /**
     * This is the server's buttonDisabled flag, which setOrderButtonState honours only while the
     * cart is empty.
     */
    private var orderButtonDisabled = false

    /**
     * The launcher is registered during presenter construction, so the fragment must already exist
     * then and be early enough in its lifecycle for AndroidX registration. If the view is null at
     * that point, the launcher stays null.
     */
    private val startKidsClubForResult =
        view?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK posts the order; any other result leaves the cart untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                postShoppingCartOrder()
            }
        }

    /** METHODS */
    fun onViewCreated() {
        // setFields hides this dialog once the catalog response arrives.
        view?.showLoadingDialog()
        view?.setupPrivacyView()
        val bookingFormModel = activity?.bookingFormModel ?: return
        this.shoppingCartManager.getShoppingCartCatalog(bookingFormModel, ShoppingCartCatalogResponseHandler(CallbackType.SHOPPING_CART_GET_CATALOG))
    }

    /**
     * A null fieldUpdated is passed after catalog and error loads, so every field is checked for
     * suggestions.
     */
    fun suggestionsFieldsChanged(fieldUpdated: Field?) {
        val activity = this.activity ?: return
        val fields = activity.fieldViews ?: return
        this.bookingSuggestionsUtils.requestSuggestionsIfNecessary(fieldUpdated, fields) {
            this.requestSuggestions(it)
        }
    }

    fun onViewDestroyed() {
        // Pending retries are stopped before the view is dropped, so that no retried call reports
        // to a destroyed fragment.
        this.apiRetry.stopRetry()
        this.viewReference = null
    }

    fun closeButtonClicked() {
        val lineItems = this.activity?.lineItemsList
        // An empty cart closes at once; otherwise the user must confirm before the items are
        // abandoned.
        if (lineItems.isNullOrEmpty()) {
            this.view?.closeActivity()
        } else {
            this.view?.showQuitDialog()
        }
    }

    /**
     * Rebuilds the form, carrying typed values and option lists from old views to new fields that
     * have the same label, not the same id. After resetActivityFields the copied map is empty, so
     * nothing carries over.
     */
    private fun setFields(fields: ArrayList<Field>) {
        this.view?.clearFields()
        val activity = this.activity ?: return
        // The copy is taken before fieldViews is cleared, so the old views can still be matched
        // against the new fields.
        val fieldViews = HashMap(activity.fieldViews)
        activity.fieldViews.clear()
        for (field in fields) {
            fieldViews.values.find { it.field.label == field.label }?.let { fieldOldView ->
                field.value = fieldOldView.typedValue
                field.options = fieldOldView.allFieldOptions
            }
            this.view?.createFieldView(field)
        }
        this.view?.hideLoadingDialog()
    }

    private fun setupOrderButton(orderButtonTexts: ShoppingCartTexts?) {
        orderButtonTexts ?: return
        // A missing label becomes an empty string.
        this.bookingButtonLabel = orderButtonTexts.orderButtonLabel ?: ""
        this.setOrderButtonText()
    }

    /**
     * Before the first review arrives, orderButtonLabel is still empty, so a non-empty cart shows
     * an empty label.
     */
    private fun setOrderButtonText() {
        val lineItems = this.activity?.lineItemsList
        if (lineItems.isNullOrEmpty()) {
            this.view?.setOrderButtonText(this.bookingButtonLabel)
        } else {
            this.view?.setOrderButtonText(this.orderButtonLabel)
        }
    }

    private fun setOrderButtonState() {
        // The button is disabled only when the flag is set and the cart is empty. Flag false gives
        // enabled; flag true with items gives enabled; flag true with no items gives disabled.
        if (!this.orderButtonDisabled || !this.activity?.lineItemsList.isNullOrEmpty()) {
            this.view?.setOrderButtonEnabled()
        } else {
            this.view?.setOrderButtonDisabled()
        }
    }

    /**
     * Views are keyed by fieldId. displayProducts finds the cart view under shoppingCartId, and
     * suggestions find date views under their field id.
     */
    fun fieldAddedToLayout(field: Field, fieldView: FieldViewCreator.FieldView) {
        val activity = this.activity ?: return

        activity.fieldViews[field.fieldId] = fieldView
    }

    private fun resetActivityFields() {
        // A fresh map replaces the old one, which is why setFields then has nothing to copy.
        this.activity?.fieldViews = HashMap()
    }

    fun shoppingCartButtonPressed() {
        this.view?.clearFields()
        this.view?.navigateToTaxonomies()
    }

    /**
     * A negative position, or an entry without productId, only refreshes the display.
     */
    fun deleteProduct(position: Int) {

        if(position < 0) {
            displayProducts()
            return
        }

        val activity = this.activity ?: return

        val lineItemsList = activity.lineItemsList
        // position must index into lineItemsList; a position at or past its size throws.
        val lineItem = lineItemsList[position]
        if (lineItem.productId == null) {
            displayProducts()
            return
        }

        lineItemsList.remove(lineItem)
        // If only entries without productId remain, the list is emptied completely. For example,
        // [product, fee] minus the product leaves [fee], which is then cleared, and the button
        // state is recomputed for an empty cart.
        if (!lineItemsList.any { it.productId != null }) {
            lineItemsList.clear()
            this.setOrderButtonState()
        }

        val params = activity.createLineItemsObjects()
        // If items remain, a review request updates the prices and labels; otherwise the booking
        // label is set locally.
        if (params.isNotEmpty()) {
            this.view?.showLoadingDialog()
            activity.bookingFormModel.shoppingCartCatalogId?.let { shoppingCartCatalogId ->
                this.shoppingCartManager.postShoppingCartReviewOrder(
                    shoppingCartCatalogId,
                    params,
                    ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW)
                )
            }
        } else {
            this.view?.setOrderButtonText(this.bookingButtonLabel)
        }
        // The toast and the redisplay run before the review reply, which redisplays again when it
        // arrives.
        this.view?.showItemDeletedToast()
        this.displayProducts()
    }

    private fun displayProducts() {

        val activity = this.activity ?: return

        val lineItems = activity.lineItemsList
        // Returns silently if the cart field has no view yet or it is not a FieldShoppingCart.
        val views = activity.fieldViews[activity.shoppingCartId] as? FieldShoppingCart ?: return

        // Only product entries are listed. setPrices receives whether any entries exist, the last
        // order and the first entry that carries a serviceFeeId.
        views.setOrderProducts(ArrayList(lineItems.filter { it.productId != null }))
        views.setPrices(
            !lineItems.isNullOrEmpty(),
            this.order,
            lineItems.firstOrNull { it.serviceFeeId != null },
        )
    }

    /**
     * When kids club registration is needed, the order is posted from the launcher callback
     * instead of here.
     */
    fun orderButtonPressed() {
        // Kids club
        if(KidsClubUtils.isKidsClubRequiredForItem(this.activity?.bookingFormModel)) {
            this.startKidsClubRegistrationActivity()
            return
        }

        this.postShoppingCartOrder()
    }

    private fun startKidsClubRegistrationActivity() {
        val intent = Intent(this.activity, KidsRegistrationActivity::class.java)
        // Nothing is launched if the launcher could not be registered.
        this.startKidsClubForResult?.launch(intent)
    }

    internal fun postShoppingCartOrder() {

        // With no activity, catalog id or availability id, no request is sent.
        val activity = this.activity ?: return

        val bookingFormModel = activity.bookingFormModel
        val shoppingCartCatalogId = bookingFormModel.shoppingCartCatalogId ?: return
        val availabilityObjectId = bookingFormModel.availabilityId ?: return
        val lineItems = activity.createLineItemsObjects()
        val fields = HashMap<String, String>()
        val optionMultiSelectFields = HashMap<String, ArrayList<String>>()
        // Fills both maps: single field values in fields, and lists of chosen options in
        // optionMultiSelectFields.
        activity.createFieldsParams(fields, optionMultiSelectFields)

        this.shoppingCartManager.postShoppingCartOrder(
            availabilityObjectId,
            shoppingCartCatalogId,
            fields,
            optionMultiSelectFields,
            lineItems,
            ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_ORDER)
        )
    }

    private fun handleOrderSuccessWSResponse(response: ShoppingCartCreateOrderRestResponse) {
        this.view?.hideLoadingDialog()
        val confirmationText = response.texts?.text ?: ""
        response.booking?.let {
            // A local notification is scheduled only when the response contains a booking.
            BookingsLocalNotificationsManager.scheduleNotification(it)
        }
        this.view?.navigateToConfirmOrder(confirmationText)
    }

    private fun handleReviewSuccessWSResponse(response: ShoppingCartCreateOrderRestResponse) {
        this.orderButtonLabel = response.texts?.orderButton ?: ""
        this.setOrderButtonText()

        this.order = response.order
        // The server's line items replace the local list; a null order empties the cart.
        this.activity?.lineItemsList = response.order?.lineItems ?: arrayListOf()
        this.displayProducts()
        // This re-enables the button that add and remove presses disabled while the review was
        // pending.
        this.view?.setOrderButtonEnabled()
        this.view?.hideLoadingDialog()
    }

    /**
     * Order matters: the labels are set before setOrderButtonState, and setFields hides the
     * loading dialog before reviewOrder may show it again for items already in the cart.
     */
    private fun handleCatalogSuccessWSResponse(response: ShoppingCartCatalogRestResponse) {
        this.setupOrderButton(response.texts)
        this.setFields(response.fields)
        this.orderButtonDisabled = response.buttonDisabled
        this.setOrderButtonState()
        this.reviewOrder()
        this.suggestionsFieldsChanged(null)
    }

    /**
     * Rebuilds the form from the fields returned with a failed order; null fields leave an empty
     * form.
     */
    internal fun handleOrderErrorWSResponse(response: ShoppingCartCreateOrderRestResponse) {
        val fields = response.fields ?: arrayListOf()
        this.resetActivityFields()
        this.setFields(fields)
        this.order = response.order
        this.displayProducts()
        this.suggestionsFieldsChanged(null)
    }

    private fun handleSuggestionsResponse(fieldId: String, response: BookingSuggestionsRestResponse?) {
        val activity = this.activity ?: return
        // Only date-time field views receive suggestions; other field types are ignored.
        val fieldView = (activity.fieldViews[fieldId] as? FieldDateTimeView) ?: return
        fieldView.updateOptionsLayout(response)
    }

    /**
     * This also runs on the Timer thread from startTimer, which is why the dialog is shown through
     * Utils.runOnUIThread.
     */
    private fun reviewOrder() {

        val activity = this.activity ?: return

        val lineItemsObjects = activity.createLineItemsObjects()
        if (lineItemsObjects.isNotEmpty()) {
            Utils.runOnUIThread { this.view?.showLoadingDialog() }
            activity.bookingFormModel.shoppingCartCatalogId?.let { shoppingCartCatalogId ->
                this.shoppingCartManager.postShoppingCartReviewOrder(
                    shoppingCartCatalogId,
                    lineItemsObjects,
                    ShoppingCartOrderResponseHandler(CallbackType.SHOPPING_CART_POST_REVIEW)
                )
            }
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so a new one is made for each edit. For
     * example, taps at 0, 400 and 900 ms produce a single review at about 1900 ms.
     */
    private fun startTimer() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                reviewOrder()
            }
        }, 1000)
    }

    /** FIELD CART VIEW EVENTS */
    fun addButtonPressed(position: Int) {

        val activity = this.activity ?: return

        // The button stays disabled until the debounced review reply re-enables it.
        this.view?.setOrderButtonDisabled()
        val lineItem = activity.lineItemsList[position]
        lineItem.quantity += 1
        this.view?.updateLineItemDisplay(lineItem, position)
        startTimer()
    }

    fun removeButtonPressed(position: Int) {

        val activity = this.activity ?: return

        val lineItem = activity.lineItemsList[position]
        // Quantity never falls below 1 here. At 1 the entry is only flagged readyToDelete, and no
        // review is scheduled.
        if (lineItem.quantity - 1 < 1) {
            lineItem.readyToDelete = true
        } else {
            this.view?.setOrderButtonDisabled()
            lineItem.quantity -= 1
            startTimer()
        }
        this.view?.updateLineItemDisplay(lineItem, position)
    }

    fun removeItemButtonPressed(position: Int) {
        this.deleteProduct(position)
    }

    fun cancelDeletePressed(position: Int) {
        // Clears the deletion flag that removeButtonPressed set and redraws the cart.
        val activity: ShoppingCartActivity? = this.activity ?: return
        activity?.lineItemsList?.get(position)?.readyToDelete = false
        this.displayProducts()
    }

    /** METHODS */
    internal fun showLoadingProgressBar() {
        this.view?.showLoadingProgressBar()
    }

    internal fun hideLoadingProgressBar() {
        this.view?.hideLoadingProgressBar()
    }

    /**
     * The handler keeps fieldDateId so the reply reaches the field that requested it.
     */
    private fun requestSuggestions(suggestionsParams: BookingSuggestionsParams) {
        val bookingFormModel = this.activity?.bookingFormModel ?: return
        BookingSuggestionsManager.getSuggestions(
            bookingFormModel,
            suggestionsParams,
            SuggestionsResponseHandler(suggestionsParams.fieldDateId, CallbackType.BOOKING_GET_SUGGESTIONS),
        )
    }
    /** ------------------------------------------------------------------------------------------
     *  HANDLERS
     *  ------------------------------------------------------------------------------------------ */
    private inner class ShoppingCartCatalogResponseHandler(
        requestType: CallbackType,
    ): BaseResponseHandler<ShoppingCartCatalogRestResponse>(
        requestType,
        this@ShoppingCartCatalogPresenter.view as BaseViewPresented?,
    ) {
        /** SUPER METHODS */
        override fun handleSuccess(response: ShoppingCartCatalogRestResponse): Boolean {
            // Any status other than "success" shows the server message; both paths report the
            // response as handled.
            if (response.status == "success") {
                this@ShoppingCartCatalogPresenter.handleCatalogSuccessWSResponse(response)
            } else {
                this@ShoppingCartCatalogPresenter.view?.showError(response.message)
            }

            return true
        }
    }

    inner class ShoppingCartOrderResponseHandler(
        requestType: CallbackType,
    ): BaseResponseHandler<ShoppingCartCreateOrderRestResponse>(
        requestType,
        this@ShoppingCartCatalogPresenter.view as BaseViewPresented?,
    ) {
        /** SUPER METHODS */
        override fun handleSuccess(response: ShoppingCartCreateOrderRestResponse): Boolean {
            // One handler class serves both reviews and order posts; the CallbackType given at
            // construction chooses the path.
            when (callbackType) {
                CallbackType.SHOPPING_CART_POST_REVIEW -> {
                    this@ShoppingCartCatalogPresenter.handleReviewSuccessWSResponse(response)
                }
                CallbackType.SHOPPING_CART_POST_ORDER -> {
                    this@ShoppingCartCatalogPresenter.handleOrderSuccessWSResponse(response)
                }
                else -> { }
            }
            return true
        }

        override fun onError(
            response: ShoppingCartCreateOrderRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // Only order posts are retried, and only while the view exists; review errors fall
            // back to the base handling.
            if (this.callbackType == CallbackType.SHOPPING_CART_POST_ORDER) {
                if (this@ShoppingCartCatalogPresenter.view != null) {
                    this@ShoppingCartCatalogPresenter.apiRetry.retryCall(
                        customErrorType,
                        ShoppingCartCatalogPresenterShoppingCartOrderResponseHandlerOnErrorClosure1x1(this@ShoppingCartCatalogPresenter, response)
                    )
                }
            } else {
                super.onError(response, customErrorType)
            }
        }
    }

    private inner class SuggestionsResponseHandler(
        var fieldId: String,
        requestType: CallbackType,
    ): BaseResponseHandler<BookingSuggestionsRestResponse>(
        requestType,
        this@ShoppingCartCatalogPresenter.view as BaseViewPresented?,
    ) {

        /** SUPER METHODS */
        override fun handleSuccess(response: BookingSuggestionsRestResponse): Boolean {
            handleSuggestionsResponse(this.fieldId, response)
            return true
        }

        override fun onError(
            response: BookingSuggestionsRestResponse,
            customErrorType: ResponseCallback.CustomErrorType
        ) {
            // Errors and failures still reach the field view, failures with a null response, so
            // its options layout is updated in every outcome.
            this@ShoppingCartCatalogPresenter.handleSuggestionsResponse(this.fieldId, response)
        }

        override fun onFailure(messageError: String) {
            this@ShoppingCartCatalogPresenter.handleSuggestionsResponse(this.fieldId, null)
        }
    }
}
