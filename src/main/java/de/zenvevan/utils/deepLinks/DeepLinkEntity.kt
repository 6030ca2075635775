package de.zenvevan.utils.deepLinks

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.Website
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.utils.MainMenuUtility

/**
 * What a deep link points to: the venue (by id or slug) to be checked in to, the main menu tab to open and,
 * optionally, an object on that tab. DeepLinksActivity turns it into BaseNavigationActivity's extras:
 * "tab.key" from [navigationTab], "child.key" from [navigationDetails], "child.id" [objectId],
 * "child.base.id" [baseId] and "child.url" [url].
 */
class DeepLinkEntity(
    /** The venue's id, when the link names the venue by id. */
    val venueId: Long?,
    /** The venue's slug, when the link names the venue by slug. */
    val venueSlug: String?,
    /** The tab to open; null opens the first item of the menu. */
    val navigationTab: MainMenuUtility.TAB_TYPE?,
    /** The kind of object the link opens on the tab ([NavigationDetails.NONE] for none). */
    val navigationDetails: NavigationDetails = NavigationDetails.NONE,
    /** The object's id (for the door-key tab: the activation code; for specific-path links: the path's name). */
    val objectId: String? = null,
    /** The id shared by all recurrences of an activity; empty when the link does not know it. */
    val baseId: String? = null,
    /** The link itself, for links the server resolves (specific-path links). */
    val url: String? = null
) {

    /** Whether the link names something beyond the tab, i.e. the details extras are needed. */
    fun couldNavigateToDetails(): Boolean = objectId != null

    /**
     * The kinds of objects a link can open: the tab they are listed on, the path segment that names the kind
     * (null where the tab lists one kind only) and the class the tab's fragment looks the object up by.
     */
    enum class NavigationDetails(
        val tab: MainMenuUtility.TAB_TYPE?,
        val pathSegment: String?,
        val objectClass: Class<*>?
    ) {
        NONE(null, null, null),
        ACTIVITY(MainMenuUtility.TAB_TYPE.ACTIVITIES, null, Activity::class.java),
        BOOKING(MainMenuUtility.TAB_TYPE.BOOKINGS, null, Booking::class.java),
        DIRECTORY_FOLDER(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.FOLDER), DirectoryFolder::class.java),
        PAGE(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.PAGE), Page::class.java),
        WEBSITE(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.WEBSITE), Website::class.java),
        RECIPE(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.RECIPE), Recipe::class.java),
        DOCUMENT(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.DOCUMENT), Document::class.java),
        PC_CADDIE_PAGE(MainMenuUtility.TAB_TYPE.DIRECTORIES, segment(BaseObjects.OBJECT_TYPE.PC_CADDIE_PAGE), PcCaddiePage::class.java),
        OFFER(MainMenuUtility.TAB_TYPE.OFFERS, segment(BaseObjects.OBJECT_TYPE.OFFER), Offer::class.java),
        OFFER_WEBSITE(MainMenuUtility.TAB_TYPE.OFFERS, segment(BaseObjects.OBJECT_TYPE.OFFER_WEBSITE), OfferWebsite::class.java),
        OFFER_FOLDER(MainMenuUtility.TAB_TYPE.OFFERS, segment(BaseObjects.OBJECT_TYPE.OFFER_FOLDER), OfferFolder::class.java);

        companion object {
            /** The kinds listed on the tab. */
            fun forTab(tab: MainMenuUtility.TAB_TYPE): List<NavigationDetails> = values().filter { it.tab == tab }
        }
    }
}

/** The path segment naming an object type: its name in lower case ("page", "offer_website", ...). */
private fun segment(objectType: BaseObjects.OBJECT_TYPE): String = objectType.name.lowercase()
