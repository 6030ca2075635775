/*
 * One-argument callback bound to a presenter and an order response: a true result posts the
 * shopping cart order, and false hands the stored response to error handling.
 */
package de.zenvevan.presenters

import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse

internal class ShoppingCartCatalogPresenterShoppingCartOrderResponseHandlerOnErrorClosure1x1(
    private val presenter: ShoppingCartCatalogPresenter,
    private val response: ShoppingCartCreateOrderRestResponse
) : Function1<Boolean, Unit> {

    override operator fun invoke(orderResult: Boolean) {
        if (orderResult) presenter.postShoppingCartOrder()
        else presenter.handleOrderErrorWSResponse(response)
    }
}
