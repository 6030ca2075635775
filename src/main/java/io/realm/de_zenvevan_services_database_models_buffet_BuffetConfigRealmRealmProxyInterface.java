/*
 * Declares Realm's get and set accessors for a buffet configuration record, pairing each getter
 * with a setter of the same type.
 */
package io.realm;

import de.zenvevan.services.database.models.buffet.BuffetInfoSectionRealm;

public interface de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface {
    /**
     * A primitive boolean, so unlike the boxed rankingId this field cannot hold null.
     */
    public boolean realmGet$votableByUser();
    public void realmSet$votableByUser(boolean value);
    public String realmGet$nextOccurrence();
    public void realmSet$nextOccurrence(String value);
    /**
     * Info sections are kept in a RealmList, Realm's list type for linked objects.
     */
    public RealmList<BuffetInfoSectionRealm> realmGet$infoSections();
    public void realmSet$infoSections(RealmList<BuffetInfoSectionRealm> value);
    public String realmGet$startPageHtml();
    public void realmSet$startPageHtml(String value);
    public String realmGet$alreadyFinishedText();
    public void realmSet$alreadyFinishedText(String value);
    public String realmGet$finishedText();
    public void realmSet$finishedText(String value);
    public Long realmGet$rankingId();
    public void realmSet$rankingId(Long value);
}
