/*
 * Stores a hotel in Realm and converts it to and from the plain Hotel model. createRealmInstance
 * copies a Hotel's fields into this object. detachRealmInstance copies the stored fields back into
 * a new Hotel. Nested objects are converted by their own Realm classes' createRealmInstance and
 * detachRealmInstance. Lists go through the convertToRealmList and detach extension functions.
 * Neither conversion touches the "checked" column, so a check-in state exists only on the stored
 * object and is reached through isCheckedIn and setCheckedIn.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.detachRealmListString
import de.zenvevan.services.database.models.ImageSetRealm
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Declared open because Realm builds proxy subclasses of RealmObject classes. The type arguments
 * tie this class to Hotel in both directions of RealmPersistable.
 */
open class HotelRealm : RealmObject(),
    RealmPersistable<Hotel, HotelRealm> {

    /**
     * The slug is the primary key, so it must be unique among stored hotels. Because
     * createRealmInstance copies Hotel.slug here, the Hotel's slug decides which stored row a
     * write targets.
     */
    @PrimaryKey
    @RealmField(name = "slug")
    private var slug: String? = null

    /**
     * createRealmInstance never assigns this field, so a newly built HotelRealm always holds false
     * here. detachRealmInstance never reads it, so a detached Hotel does not carry it.
     */
    @RealmField(name = "checked")
    private var isCheckedIn: Boolean = false

    /**
     * The id is a plain column, not the key; two hotels with different slugs may share an id.
     */
    private var id: Long = 0
    private var address1: String? = null
    private var address2: String? = null
    private var title: String? = null
    private var zip: String? = null
    private var city: String? = null
    private var description: String? = null
    private var website: String? = null
    private var country: String? = null
    private var locality: String? = null
    private var timezone: String? = null
    private var brandSlug: String? = null
    private var isPcCaddieEnabled: Boolean = false
    private var hasInterests: Boolean = false
    private var timezoneUtcOffset: Long = 0
    private var isShowWeather: Boolean = false
    private var defaultLocale: String? = null
    private var privacyStatementUrl: String? = null
    /**
     * Null and empty are kept apart: a Hotel with no locale list stays null here rather than
     * becoming an empty list, and the reverse holds on detach.
     */
    private var enabledLocales: RealmList<String>? = null
    private var customOptions: HotelCustomOptionsRealm? = null
    private var estimote: EstimoteRealm? = null
    /**
     * Holds embedded PhoneNumberRealm objects, which exist only inside their owning hotel rather
     * than as rows of their own.
     */
    private var phoneNumbers: RealmList<PhoneNumberRealm>? = null
    private var images: RealmList<ImageSetRealm>? = null
    private var icon: ImageSetRealm? = null
    /**
     * Defaults to 0.0 when no value is set, which cannot be told apart from a real coordinate at
     * 0.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private var deepLink: String? = null


    /**
     * Overwrites this object in place and returns it, so it is meant to be called on a fresh,
     * unmanaged HotelRealm(), as the nested calls below do. Every field except isCheckedIn is
     * replaced, including nulls.
     */
    override fun createRealmInstance(referenceObject: Hotel): HotelRealm {
        val realm = this

        realm.address1 = referenceObject.address1
        realm.address2 = referenceObject.address2
        realm.id = referenceObject.id
        realm.title = referenceObject.title
        realm.zip = referenceObject.zip
        realm.city = referenceObject.city
        realm.description = referenceObject.description
        realm.website = referenceObject.website
        realm.country = referenceObject.country
        realm.locality = referenceObject.locality
        realm.timezone = referenceObject.timezone
        realm.isPcCaddieEnabled = referenceObject.pcCaddieEnabled
        realm.hasInterests = referenceObject.hasInterests
        realm.slug = referenceObject.slug
        realm.brandSlug = referenceObject.brandSlug
        realm.timezoneUtcOffset = referenceObject.timezoneUtcOffset
        realm.isShowWeather = referenceObject.showWeather
        realm.defaultLocale = referenceObject.defaultLocale
        realm.privacyStatementUrl = referenceObject.privacyStatementUrl
        // The string list uses the overload without a class, while the object lists below pass the
        // Realm class each element is converted into.
        realm.enabledLocales = referenceObject.enabledLocales?.convertToRealmList()
        // A new nested Realm object is created only when the Hotel has the value. For example, a
        // Hotel with customOptions null leaves customOptions null here instead of holding an empty
        // options object.
        realm.customOptions = referenceObject.customOptions?.let { HotelCustomOptionsRealm().createRealmInstance(it) }
        realm.estimote = referenceObject.estimote?.let { EstimoteRealm().createRealmInstance(it) }
        realm.phoneNumbers = referenceObject.phoneNumbers?.convertToRealmList(PhoneNumberRealm::class.java)
        realm.images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
        realm.icon = referenceObject.icon?.let { ImageSetRealm().createRealmInstance(it) }
        realm.latitude = referenceObject.latitude
        realm.longitude = referenceObject.longitude
        realm.deepLink = referenceObject.deepLink
        return realm
    }

    /**
     * Builds a fresh Hotel on every call, converting each nested object and list through its own
     * detach method. Changes made to the returned Hotel do not write back to this stored object.
     */
    override fun detachRealmInstance(): Hotel {
        val realm = this
        val hotel = Hotel()
        hotel.address1 = (realm.address1)
        hotel.address2 = (realm.address2)
        hotel.id = (realm.id)
        hotel.title = (realm.title)
        hotel.zip = (realm.zip)
        hotel.city = (realm.city)
        hotel.description = (realm.description)
        hotel.website = (realm.website)
        hotel.country = (realm.country)
        hotel.locality = (realm.locality)
        hotel.timezone = (realm.timezone)
        hotel.pcCaddieEnabled = (realm.isPcCaddieEnabled)
        hotel.hasInterests = (realm.hasInterests)
        hotel.slug = (realm.slug)
        hotel.brandSlug = (realm.brandSlug)
        hotel.timezoneUtcOffset = (realm.timezoneUtcOffset)
        hotel.showWeather = (realm.isShowWeather)
        hotel.defaultLocale = (realm.defaultLocale)
        hotel.privacyStatementUrl = (realm.privacyStatementUrl)
        // Strings need their own detach helper because they are not RealmPersistable objects.
        hotel.enabledLocales = (realm.enabledLocales?.detachRealmListString())
        hotel.customOptions = (realm.customOptions?.detachRealmInstance())
        hotel.estimote = (realm.estimote?.detachRealmInstance())
        hotel.phoneNumbers = (realm.phoneNumbers?.detachRealmList())
        hotel.images = (realm.images?.detachRealmList())
        hotel.icon = (realm.icon?.detachRealmInstance())
        hotel.latitude = (realm.latitude)
        hotel.longitude = (realm.longitude)
        hotel.deepLink = (realm.deepLink)
        return hotel
    }

    /**
     * The getters and setters below are plain pass-throughs to the private fields, with no checks
     * or conversions.
     */
    fun getAddress1(): String? {
        return address1
    }

    fun setAddress1(address1: String?) {
        this.address1 = address1
    }

    fun getAddress2(): String? {
        return address2
    }

    fun setAddress2(address2: String?) {
        this.address2 = address2
    }

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getZip(): String? {
        return zip
    }

    fun setZip(zip: String?) {
        this.zip = zip
    }

    fun getCity(): String? {
        return city
    }

    fun setCity(city: String?) {
        this.city = city
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getWebsite(): String? {
        return website
    }

    fun setWebsite(website: String?) {
        this.website = website
    }

    fun getCountry(): String? {
        return country
    }

    fun setCountry(country: String?) {
        this.country = country
    }

    fun getLocality(): String? {
        return locality
    }

    fun setLocality(locality: String?) {
        this.locality = locality
    }

    fun getTimezone(): String? {
        return timezone
    }

    fun setTimezone(timezone: String?) {
        this.timezone = timezone
    }

    /**
     * The getter shares its name with the backing field; the field is private, so callers reach
     * the value only through this function.
     */
    fun isPcCaddieEnabled(): Boolean {
        return isPcCaddieEnabled
    }

    fun setPcCaddieEnabled(isPcCaddieEnabled: Boolean) {
        this.isPcCaddieEnabled = isPcCaddieEnabled
    }

    fun getHasInterests(): Boolean {
        return hasInterests
    }

    fun setHasInterests(hasInterests: Boolean) {
        this.hasInterests = hasInterests
    }

    fun getSlug(): String? {
        return slug
    }

    fun setSlug(slug: String?) {
        this.slug = slug
    }

    fun getBrandSlug(): String? {
        return brandSlug
    }

    fun setBrandSlug(brandSlug: String?) {
        this.brandSlug = brandSlug
    }

    fun getTimezoneUtcOffset(): Long {
        return timezoneUtcOffset
    }

    fun setTimezoneUtcOffset(timezoneUtcOffset: Long) {
        this.timezoneUtcOffset = timezoneUtcOffset
    }

    fun isShowWeather(): Boolean {
        return isShowWeather
    }

    fun setShowWeather(showWeather: Boolean) {
        isShowWeather = showWeather
    }

    fun getDefaultLocale(): String? {
        return defaultLocale
    }

    fun setDefaultLocale(defaultLocale: String?) {
        this.defaultLocale = defaultLocale
    }

    fun getPrivacyStatementUrl(): String? {
        return privacyStatementUrl
    }

    fun setPrivacyStatementUrl(privacyStatementUrl: String?) {
        this.privacyStatementUrl = privacyStatementUrl
    }

    fun getEnabledLocales(): RealmList<String>? {
        return enabledLocales
    }

    fun setEnabledLocales(enabledLocales: RealmList<String>?) {
        this.enabledLocales = enabledLocales
    }

    fun getCustomOptions(): HotelCustomOptionsRealm? {
        return customOptions
    }

    fun setCustomOptions(customOptions: HotelCustomOptionsRealm?) {
        this.customOptions = customOptions
    }

    fun getEstimote(): EstimoteRealm? {
        return estimote
    }

    fun setEstimote(estimote: EstimoteRealm?) {
        this.estimote = estimote
    }

    fun getPhoneNumbers(): RealmList<PhoneNumberRealm>? {
        return phoneNumbers
    }

    fun setPhoneNumbers(phoneNumbers: RealmList<PhoneNumberRealm>?) {
        this.phoneNumbers = phoneNumbers
    }

    fun getImages(): RealmList<ImageSetRealm>? {
        return images
    }

    fun setImages(images: RealmList<ImageSetRealm>?) {
        this.images = images
    }

    fun getIcon(): ImageSetRealm? {
        return icon
    }

    fun setIcon(icon: ImageSetRealm?) {
        this.icon = icon
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getDeepLink(): String? {
        return deepLink
    }

    fun setDeepLink(deepLink: String?) {
        this.deepLink = deepLink
    }

    /**
     * This getter and setCheckedIn are the only shown way to read and write the "checked" column,
     * since both conversion methods skip it.
     */
    fun isCheckedIn(): Boolean {
        return isCheckedIn
    }

    fun setCheckedIn(checkedIn: Boolean) {
        isCheckedIn = checkedIn
    }
}
