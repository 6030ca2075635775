/*
 * Deep link path segments, each constant holding its URL path string.
 */
package de.zenvevan.presentation

enum class DEEP_LINK_PATH(val path: String) {
    VENUES("venues"), CHECKIN("checkin"), ACCOUNT_REGISTRATION("account/registration/step-2")
}
