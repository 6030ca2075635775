/*
 * Shows the details of the directory Document currently selected in DirectoryManager: its title,
 * its favorite flag and a download button. Toggling the favorite writes the document and its
 * favorite marker to Realm on a worker thread. The base class is then told about the change on the
 * UI thread. The download presenter's state survives recreation through the saved bundle and the
 * retained instance.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.data.directory.Document
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonDownload
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm
import de.zenvevan.utils.DownloadDocumentPresenter
import de.zenvevan.utils.Utils
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm
import kotlin.concurrent.thread

class DirectoryDocumentDetailsFragment : BaseDetailsFragment<Document>() {

    /**
     * One presenter instance is shared by the download button and the saved-state calls, and it is
     * configured in onCreateView.
     */
    var downloadDocumentPresenter: DownloadDocumentPresenter = DownloadDocumentPresenter()

    /**
     * The safe cast yields null when the selected content is not a Document, and updateUI then
     * returns without changing anything.
     */
    override val selectedObject: Document?
        get() = DirectoryManager.selectedBaseContent as? Document

    override fun updateUI(selectedObject: Document?) {
        selectedObject ?: return

        setFavoriteState(selectedObject.isFavorite)
        setTitle(selectedObject.title)

        val list = arrayListOf<DetailsButton<*>>()
        list.addValid(DetailsButtonDownload(selectedObject, downloadDocumentPresenter))
        binding!!.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(list))
    }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Document) {
        // Persist the document and its favorite marker off the main thread
        thread {
            val manager = DBFavoriteManager()
            // The document itself is upserted whether it is being favorited or unfavorited.
            manager.realm.useTransaction(Realm.Transaction { realm ->
                realm.insertOrUpdate(targetObject.convertToRealm(DocumentRealm::class.java))
                val id = targetObject.id
                if (newFavoriteState) {
                    // The marker takes the document's id, the same key that byPrimaryKey uses
                    // below to find it again for deletion.
                    val model = FavoriteDirectoryDocumentRealm::class.java.newInstance()
                    (model as FavoriteContentRealm).id = id
                    realm.insertOrUpdate(model)
                } else {
                    // Unfavoriting a document that has no marker does nothing, thanks to the safe
                    // call.
                    DBFind.byPrimaryKey(realm, FavoriteDirectoryDocumentRealm::class.java, id)?.deleteFromRealm()
                }
            })
            // The base class is notified only after the transaction block has returned, and always
            // on the UI thread.
            Utils.runOnUIThread { shouldDelegateFavoriteChanges(newFavoriteState, targetObject) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter adds its own state to the bundle; configure receives it back as
        // savedInstanceState.
        downloadDocumentPresenter.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragment = super.onCreateView(inflater, container, savedInstanceState)

        // The instance is retained across configuration changes, so the same presenter object is
        // kept.
        setRetainInstance(true)

        val activity = activity as? BaseActivity
        // When the host is not a BaseActivity, a null permissions requester is passed.
        downloadDocumentPresenter.configure(getActivity(), savedInstanceState, activity?.permissionsRequester)

        return fragment
    }
}
