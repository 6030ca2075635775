/*
 * Waits for the product list of the activity's shopping-cart catalog, then leaves for one of two
 * screens. A response marking the cart as mandatory leads to taxonomies; any other response leads
 * to the catalog. The request is sent from onViewCreated, and navigation happens in the response
 * handler.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.databinding.LoadingFragmentBinding
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse

class ShoppingCartLoadingFragment : BaseFragment() {

    lateinit var binding: LoadingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ShoppingCartActivity)?.bookingFormModel?.shoppingCartCatalogId?.let {
            ShoppingCartManager().getShoppingCartProducts(it, ShoppingCartProductsResponseHandler(CallbackType.SHOPPING_CART_GET_PRODUCTS))
        }
    }

    /**
     * Only an explicit true picks taxonomies; false, or null from a missing response, goes to the
     * catalog.
     */
    private fun decideNavigation(shoppingCartIsMandatory: Boolean?) {
        if (shoppingCartIsMandatory == true) {
            activity?.findNavController(R.id.shopping_cart_fragment)
                ?.navigate(R.id.action_loadingFragment_to_taxonomiesFragment)
        } else {
            activity?.findNavController(R.id.shopping_cart_fragment)
                ?.navigate(R.id.action_loadingFragment_to_catalogFragment)
        }
    }

    /**
     * Inner, so the handler can call decideNavigation on this fragment.
     */
    private inner class ShoppingCartProductsResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<ShoppingCartProductsRestResponse>(requestType) {

        override fun handleSuccess(response: ShoppingCartProductsRestResponse?): Boolean {
            decideNavigation(response?.shoppingCartIsMandatory)
            return true
        }
    }
}
