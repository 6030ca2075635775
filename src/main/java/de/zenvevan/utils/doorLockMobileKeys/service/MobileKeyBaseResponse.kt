package de.zenvevan.utils.doorLockMobileKeys.service

/** Base response of the mobile-keys endpoints: `{status, message, error_code}`. */
open class MobileKeyBaseResponse {

    var status: String? = null

    var message: String? = null

    var errorCode: Int? = null
}
