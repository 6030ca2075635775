package de.zenvevan.managers

import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBDirectoryFolder
import de.zenvevan.services.webservice.managers.WSBrand
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * Manager class for retrieving any information related to the Brand.
 *
 */
object BrandManager : BaseManager() {
    private var directoryBrandInfo: DirectoryFolder? = null


    /**
     * Returns Directory brand info
     *
     * @return DirectoryFolder brand info
     */
    fun getDirectoryBrandInfo(): DirectoryFolder? {
        return directoryBrandInfo
    }

    /**
     * Requests Directory brand info from the DataBase and the Webservice
     */
    fun requestDirectoryBrandInfo(responseCallback: ResponseCallback<*>) {
        //Loading data from database
        loadDirectoryBrandInfoFromDB(-2, responseCallback)

        //Loading data from Webservice
        loadDirectoryBrandInfoFromWS(-2, responseCallback)
    }

    /**
     * Retrieves Directory brand info from the Webservice
     */
    private fun loadDirectoryBrandInfoFromWS(type: Int, responseCallback: ResponseCallback<*>) {
        val wsBrand = WSBrand()
        wsBrand.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<DirectoryRestResponse> {
            override fun processData(response: DirectoryRestResponse) {
                directoryBrandInfo = response.directoryFolder

                //Saving all brand Info data to the database
                thread {
                    DBDirectoryFolder().saveDirectoryRootFolder(type, response.directoryFolder)
                }
            }
        })
        wsBrand.requestBrandInfoNodes(RestCallback(responseCallback))
    }

    /**
     * Retrieves Directory brand info from the Database
     */
    private fun loadDirectoryBrandInfoFromDB(type: Int, responseCallback: ResponseCallback<*>) {
        DBDirectoryFolder.loadDirectoryRootFolderAsync(type, createDatabaseCallbackForDirectoryBrandInfo(responseCallback))
    }

    /**
     * Creates the Database call for the Directory brand info
     */
    private fun createDatabaseCallbackForDirectoryBrandInfo(responseCallback: ResponseCallback<*>): DataBaseCallback<DirectoryRestResponse> {
        return object : DataBaseCallback<DirectoryRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: DirectoryRestResponse) {
                Timber.e("DB FINISHED" + baseRestResponse.directoryFolder.getChildrenCount())
                directoryBrandInfo = baseRestResponse.directoryFolder
            }
        }
    }


    private fun clearVolleyRequestsCache() {
        //clear brand info directory
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.BRAND_DIRECTORY_INFO)
    }


    fun clearCache() {
        clearVolleyRequestsCache()
        directoryBrandInfo = null
    }
}
