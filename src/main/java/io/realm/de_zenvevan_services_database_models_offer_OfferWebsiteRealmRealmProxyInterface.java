package io.realm;

import de.zenvevan.services.database.models.offer.BaseOfferContentRealm;

/**
 * Interface for proxying access to the model fields. This is intended as a substitute for using reflection.
 */
public interface de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxyInterface {


    public long realmGet$id();

    public void realmSet$id(long value);

    public String realmGet$url();

    public void realmSet$url(String value);

    public BaseOfferContentRealm realmGet$offerContent();

    public void realmSet$offerContent(BaseOfferContentRealm value);
}
