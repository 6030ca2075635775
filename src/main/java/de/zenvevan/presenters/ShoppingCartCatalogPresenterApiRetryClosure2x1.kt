/*
 * Zero-argument callback that shows the given presenter's loading progress bar when invoked.
 */
package de.zenvevan.presenters

internal class ShoppingCartCatalogPresenterApiRetryClosure2x1(private val presenter: ShoppingCartCatalogPresenter) :
    Function0<Unit> {

    override operator fun invoke() {
        presenter.showLoadingProgressBar()
    }
}
