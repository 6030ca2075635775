/*
 * Builds the ordered item lists for the brand info list from a directory folder. Both public
 * builders use createNodesItems to turn the folder's children into rows. createRootBrandFolder
 * also surrounds those nodes with an optional header, an optional stay countdown and an optional
 * imprint, so the root list runs header, countdown, nodes, then imprint.
 */
package de.zenvevan.presentation.components.model.brandInfo

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.append
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.utils.UserStayCountDownFormatter

class BrandInfoItemFactory {

    fun create(directoryFolder: DirectoryFolder): ArrayList<BrandInfoItem> {
        val listItems: ArrayList<BrandInfoItem> = ArrayList()
        listItems.addAll(createNodesItems(directoryFolder))
        return listItems
    }

    fun createRootBrandFolder(directoryFolder: DirectoryFolder, applicationInfo: ApplicationInfo?, user: User?): ArrayList<BrandInfoItem> {
        val listItems: ArrayList<BrandInfoItem> = ArrayList()

        // Falls back to an empty string when the application info, its image list, the first image
        // or that image's twoToOne_L value is missing.
        val headerImage: String = applicationInfo?.images?.firstOrNull()?.twoToOne_L ?: ""
        // The second argument is true only when the image address is non-empty.
        listItems.append(BrandInfoItemHeader(headerImage), if (headerImage.orEmpty().isNotEmpty()) true else false)

        val stayCountDownViewModel = UserStayCountDownFormatter().createForBrand(user)
        // The countdown row is added only when the formatter returns a model for this user.
        stayCountDownViewModel?.let {
            listItems.add(BrandInfoItemStayCountDown(it))
        }

        listItems.addAll(createNodesItems(directoryFolder))

        // A null imprintUrl counts as empty, so no imprint row is added.
        if (applicationInfo?.imprintUrl.orEmpty().isNotEmpty()) {
            listItems.append(BrandInfoImprint())
        }

        return listItems
    }

    private fun createNodesItems(directoryFolder: DirectoryFolder): ArrayList<BrandInfoItem> {
        val listItems: ArrayList<BrandInfoItem> = ArrayList()

        // Makes one node per child, in the folder's order, so an empty folder gives an empty list.
        directoryFolder.children.forEach { directoryContent ->
            listItems.add(BrandInfoItemNode(directoryContent.icon?.oneToOne_M, directoryContent.title, directoryContent))
        }

        return listItems
    }


}
