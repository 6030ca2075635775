/*
 * Declares get/set pairs for one offer: a long id, offer content, availability, a shopping cart
 * catalog id, place and contact strings, map coordinates and a banderole. Content and banderole
 * are references to other Realm records, each with its own accessor interface.
 */
package io.realm;

import de.zenvevan.services.database.models.booking.AvailabilityRealm;
import de.zenvevan.services.database.models.offer.BanderoleRealm;
import de.zenvevan.services.database.models.offer.BaseOfferContentRealm;

/**
 * Interface for proxying access to the model fields. This is intended as a substitute for using reflection.
 */
public interface de_zenvevan_services_database_models_offer_OfferRealmRealmProxyInterface {


    public long realmGet$id();

    public void realmSet$id(long value);

    public BaseOfferContentRealm realmGet$offerContent();

    public void realmSet$offerContent(BaseOfferContentRealm value);

    public AvailabilityRealm realmGet$availability();

    public void realmSet$availability(AvailabilityRealm value);

    /**
     * This is a boxed Long rather than long, so unlike the primitive id this field can hold null.
     */
    public Long realmGet$shoppingCartCatalogId();

    public void realmSet$shoppingCartCatalogId(Long value);

    public String realmGet$place();

    public void realmSet$place(String value);

    public String realmGet$website();

    public void realmSet$website(String value);

    public String realmGet$placeName();

    public void realmSet$placeName(String value);

    public String realmGet$phone();

    public void realmSet$phone(String value);

    public String realmGet$email();

    public void realmSet$email(String value);

    /**
     * Latitude and longitude are primitive doubles, so neither getter can return null.
     */
    public double realmGet$latitude();

    public void realmSet$latitude(double value);

    public double realmGet$longitude();

    public void realmSet$longitude(double value);

    public BanderoleRealm realmGet$banderole();

    public void realmSet$banderole(BanderoleRealm value);
}
