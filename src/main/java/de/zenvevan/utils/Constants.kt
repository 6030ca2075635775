/*
 * Holds app-wide values: store and web addresses, request codes for permission and settings
 * results, time units, stylesheet names, separators for door-lock key strings, and a few keys and
 * a MIME type.
 */
package de.zenvevan.utils

object Constants {

    /**
     * This is a val rather than a const because it is built from the package name when the object
     * initializes.
     */
    val APP_GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=" + ApplicationProvider.appPackage()

    const val UTF_8 = "UTF-8"
    const val UTOKEN = "utoken"
    const val TUI_BLUE_LOGIN_PROVIDER_SLUG = "tui_blue"
    const val TEL_LINK = "tel:"

    const val PC_CADDIE_PAGE_EXTERNAL_ID = "pc_caddie:teetimes"
    const val PC_CADDIE_LOGOUT_URL = "https://www.pccaddie.net/clubs/0498820/app.php?service=logout"
    /**
     * The three codes differ, so results from the permission, location-settings and Bluetooth
     * prompts can be told apart.
     */
    const val LOCATION_PERMISSIONS_REQUEST_CODE = 111
    const val LOCATION_SERVICE_ENABLE_REQUEST_CODE = 222
    const val BLUETOOTH_ENABLE_REQUEST_CODE = 333

    const val DEFAULT_ANIMATION_DURATION = 300L

    /**
     * 60 × 60 × 1000 = 3,600,000. It is an Int, so 600 hours already exceeds Int.MAX_VALUE unless
     * the value is converted to Long first.
     */
    const val MILLISECONDS_IN_HOUR = 3_600_000

    const val CSS_STYLE_DEFAULT = "default.css"
    const val CSS_STYLE_BRAND = "brand.css"

    const val DOOR_LOCKS_KEYS_LABEL_SEPARATOR = ","
    const val DOOR_LOCKS_KEYS_UUID_SEPARATOR = ":"

    const val RESULT_SKIP = -2
    /**
     * The value ends in a url= parameter, so a document address is appended to it.
     */
    const val GOOGLE_PDF_PREVIEW = "https://docs.google.com/gview?embedded=true&url="
    const val PDF_TYPE = "pdf"
    const val DOORLOCKS = "doorlocks"

    const val TUI_BLUE_LINK = "hotel-brand.example"
    const val SPA_STAY_KEY = "add_stay"
    const val SPA_TUI_BLUE_LINK = "https://spa.hotel-brand.example"

    const val TEXT_PLAIN = "text/plain"

    enum class RESOURCE_TYPE {
        DRAWABLE,
        RAW
    }
}
