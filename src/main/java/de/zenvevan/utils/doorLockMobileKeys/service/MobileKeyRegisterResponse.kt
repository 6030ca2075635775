/*
 * Extends the base response with an invitation code that stays null until assigned.
 */
package de.zenvevan.utils.doorLockMobileKeys.service

class MobileKeyRegisterResponse : MobileKeyBaseResponse() {

    var invitation_code: String? = null
}
