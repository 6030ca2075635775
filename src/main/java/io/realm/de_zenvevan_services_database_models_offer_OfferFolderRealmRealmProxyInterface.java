/*
 * Declares get/set pairs for an offer folder, a tree node whose children are other folders,
 * websites and offers, each in its own RealmList, plus offer content and a long id.
 */
package io.realm;

import de.zenvevan.services.database.models.offer.BaseOfferContentRealm;
import de.zenvevan.services.database.models.offer.OfferFolderRealm;
import de.zenvevan.services.database.models.offer.OfferRealm;
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm;

/**
 * Interface for proxying access to the model fields. This is intended as a substitute for using reflection.
 */
public interface de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface {


    /**
     * A folder can hold folders of its own type, so how deep the nesting goes is set by the stored
     * data, not by this interface.
     */
    public RealmList<OfferFolderRealm> realmGet$childrenFolders();

    public void realmSet$childrenFolders(RealmList<OfferFolderRealm> value);

    public RealmList<OfferWebsiteRealm> realmGet$childrenWebsites();

    public void realmSet$childrenWebsites(RealmList<OfferWebsiteRealm> value);

    public RealmList<OfferRealm> realmGet$childrenOffers();

    public void realmSet$childrenOffers(RealmList<OfferRealm> value);

    public BaseOfferContentRealm realmGet$offerContent();

    public void realmSet$offerContent(BaseOfferContentRealm value);

    /**
     * The id is a primitive long, the same type as the offer record's id.
     */
    public long realmGet$id();

    public void realmSet$id(long value);
}
