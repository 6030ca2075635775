/*
 * Provides the offers of a response as a single root folder, either one set directly or one built
 * from the flat "all" list.
 */
package de.zenvevan.services.webservice.response;

import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.offer.OfferFolder;

import java.util.ArrayList;

public class OfferResponse extends BaseRestResponse {

    private OfferGroupsObject offers;

    private OfferFolder rootOfferFolder;

    public void setRootOfferFolder(OfferFolder rootOfferFolder) {
        this.rootOfferFolder = rootOfferFolder;
    }

    /**
     * Without a set folder, each call builds a new folder with id -1 whose children are the list
     * under offers.all. offers must then be non-null.
     */
    public OfferFolder getRootOfferFolder() {

        if (rootOfferFolder != null) {
            return rootOfferFolder;
        } else {
            OfferFolder offerFolder = new OfferFolder();
            offerFolder.setChildren(this.offers.all);
            offerFolder.setId(-1L);

            return offerFolder;
        }
    }


    public OfferResponse() {
    }


    public static class OfferGroupsObject {

        ArrayList<BaseOfferContent> all;

    }


}
