/*
 * Button that downloads a document through a shared presenter. It uses the localized "download"
 * title and a document icon. It counts as valid only when the document has a non-empty data URL,
 * and a click hands the view's context and the document to the presenter.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import de.zenvevan.R
import de.zenvevan.data.directory.Document
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.DownloadDocumentPresenter

class DetailsButtonDownload(
    targetObject: Document, var documentPresenter: DownloadDocumentPresenter
) :
    DetailsButton<Document>(targetObject, ApplicationProvider.context().getString(R.string.download), R.drawable.ic_baseline_outline_description) {

    override fun isValid(): Boolean {
        // A null document or a null URL both give false.
        return targetObject?.dataUrl?.isNotEmpty() ?: false
    }

    override fun performClickAction(view: DetailView) {
        documentPresenter.downloadButtonClicked(
            view.view.context,
            targetObject
        )
    }

    /**
     * Fixed label for this button's tracking event.
     */
    override fun defaultGATracking(): String {
        return "Download button clicked"
    }
}
