/*
 * Presentation state for a screen of experience-platform categories and products, exposed as
 * LiveData and filled from the manager's responses. Loading fetches categories and products
 * together, and each response arrives through one of two inner handlers that write the matching
 * LiveData. Toggling a category chip or typing a search query is debounced through a shared Timer,
 * then the products are fetched again filtered, so the latest request replaces the products list.
 * The loading flag is cleared only when products arrive or when either request fails.
 */
package de.zenvevan.presentation.experiencePlatform.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.managers.ExperiencePlatformManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.ExperiencePlatformCategoriesRestResponse
import de.zenvevan.services.webservice.response.ExperiencePlatformProductsRestResponse

import java.util.Timer
import java.util.TimerTask

/**
 * Delay in milliseconds passed to Timer.schedule, so a filter request is sent only after 200 ms
 * without a newer chip toggle or query change.
 */
private const val WAIT_UNTIL_CALL_TIME = 200L

class ExperiencePlatformViewModel : ViewModel() {

    val categories = MutableLiveData<ArrayList<ExperiencePlatformCategory>>()
    val products = MutableLiveData<ArrayList<ExperiencePlatformProduct>>()
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val searchEnabled = MutableLiveData<Event<Boolean>>()
    /**
     * Receives whether the latest products response was null or empty, set on every products
     * success, including filtered ones.
     */
    var productsListEmpty = MutableLiveData<Event<Boolean>>()

    private val experiencePlatformManager = ExperiencePlatformManager()
    private val categoriesListener = ExperiencePlatformCategoriesResponseHandler()
    private val productsListener = ExperiencePlatformProductsResponseHandler()
    private var timer = Timer()

    fun startLoading() {
        // Only the products success or an error on either request resets this flag; a categories
        // success leaves it set.
        dataLoading.value = Event(true)
        experiencePlatformManager.loadCategories(categoriesListener)
        experiencePlatformManager.loadProducts(productsListener)
    }

    fun categoriesSelectionChanged(selectedChipId: Int) {
        // Chips are matched by the hash code of the category id, so the chip ids must be built the
        // same way; with no match, nothing is toggled and no filter request is sent.
        val selectedCategory = categories.value?.firstOrNull { it.id.hashCode() == selectedChipId }
        selectedCategory?.apply {
            // The flag is flipped in place on the stored category object, so the next filter reads
            // the new selection without categories being reassigned.
            this.selected = !this.selected
            startTimer { filterProductsByCategories() }
        }
    }

    fun searchQueryChanged(query: String) {
        startTimer { filterProductsByQueryString(query) }
    }

    /**
     * True when either list was never set, for example when the model is fresh after recreation,
     * so the caller can decide to start loading again.
     */
    fun hasEmptyDataAfterSavedState(): Boolean = categories.value == null || products.value == null

    private fun filterProductsByCategories() {
        // Yields null when categories never loaded and an empty list when none are selected;
        // either is passed on as the category filter.
        val arrayList = categories.value?.filter { it.selected }?.let { ArrayList(it) }
        experiencePlatformManager.loadProductsFiltered(categoryIds = arrayList, responseCallback = productsListener)
    }

    private fun filterProductsByQueryString(query: String) {
        experiencePlatformManager.loadProductsFiltered(query = query, productsListener)
    }

    private fun updateLoadingStateFinished(messageError: String = "") {
        dataLoading.value = Event(false)
        // A success calls this with the default message, so an error event is posted on every
        // finish, not only on failure.
        dataErrorMessage.value = Event(messageError)
    }

    fun searchStarted() {
        searchEnabled.value = Event(true)
    }

    fun searchEnded() {
        categories.value?.forEach { it.selected = false }
        // Reassigning the same list makes LiveData notify observers, because the selection was
        // cleared in place and a mutation alone triggers nothing.
        categories.value = categories.value
        searchEnabled.value = Event(false)
    }
    private inner class ExperiencePlatformCategoriesResponseHandler :
        ResponseCallbackSimpleImpl<ExperiencePlatformCategoriesRestResponse>(CallbackType.EXPERIENCE_PLATFORM_CATEGORIES_GET) {

        override fun onSuccess(response: ExperiencePlatformCategoriesRestResponse) {
            handleCategoriesSuccessResponse(response)
        }

        override fun onError(response: ExperiencePlatformCategoriesRestResponse, customErrorType: ResponseCallback.CustomErrorType?) =
            handleErrorResponse(response.message)

        override fun onFailure(messageError: String?) {
            handleErrorResponse(messageError)
        }
    }

    private fun handleCategoriesSuccessResponse(response: ExperiencePlatformCategoriesRestResponse) {
        categories.value = response.categories
    }

    private inner class ExperiencePlatformProductsResponseHandler :
        ResponseCallbackSimpleImpl<ExperiencePlatformProductsRestResponse>(CallbackType.EXPERIENCE_PLATFORM_PRODUCTS_GET) {

        override fun onSuccess(response: ExperiencePlatformProductsRestResponse) {
            handleProductsSuccessResponse(response)
        }

        override fun onError(response: ExperiencePlatformProductsRestResponse, customErrorType: ResponseCallback.CustomErrorType?) =
            handleErrorResponse(response.message)

        override fun onFailure(messageError: String?) {
            handleErrorResponse(messageError)
        }
    }

    private fun handleProductsSuccessResponse(response: ExperiencePlatformProductsRestResponse) {
        products.value = response.products
        // isNullOrEmpty covers a response whose products field is null as well as an empty list.
        productsListEmpty.value = Event(response.products.isNullOrEmpty())
        updateLoadingStateFinished()
    }

    private fun handleErrorResponse(errorMessage: String?) {
        updateLoadingStateFinished(errorMessage ?: "")
    }

    // Debounce: a new call cancels the pending one, so only the latest filter runs after the delay
    private fun startTimer(filterProducts: () -> Unit) {
        // Cancelling discards the pending task, and a cancelled Timer cannot schedule again, so a
        // new one is created for each call.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                filterProducts()
            }
        }, WAIT_UNTIL_CALL_TIME)
    }
}
