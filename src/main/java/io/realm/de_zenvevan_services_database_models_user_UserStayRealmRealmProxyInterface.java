/*
 * Declares getter and setter pairs for a stay: its hotel stay link, reservation number, start and
 * end dates, and kids club consent time, all kept as strings, plus two boxed flags.
 */
package io.realm;

import de.zenvevan.services.database.models.user.UserHotelStayRealm;

/**
 * Interface that all proxies must implement.
 */
public interface de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface {
    public UserHotelStayRealm realmGet$hotelStay();
    public void realmSet$hotelStay(UserHotelStayRealm value);
    public String realmGet$reservationNumber();
    public void realmSet$reservationNumber(String value);
    public String realmGet$startsOn();
    public void realmSet$startsOn(String value);
    public String realmGet$endsOn();
    public void realmSet$endsOn(String value);
    /**
     * Boxed Boolean, so callers must allow for null as well as true and false.
     */
    public Boolean realmGet$currentStay();
    public void realmSet$currentStay(Boolean value);
    public Boolean realmGet$kidsClubStayValid();
    public void realmSet$kidsClubStayValid(Boolean value);
    public String realmGet$kidsClubGdprKidsConsentedAt();
    public void realmSet$kidsClubGdprKidsConsentedAt(String value);
}
