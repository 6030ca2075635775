/*
 * Identifies the action each settings row triggers; the factory uses each constant for exactly one
 * row.
 */
package de.zenvevan.presentation.components.model.preferences.model

enum class PreferenceActionType {
    CHECKOUT,
    PC_CADDIE,
    PINBOARD,
    CONVENTIONS,
    LANGUAGE_SWITCH,
    RATE_APP,
    RECOMMEND_APP,
    PRIVACY_STATEMENT,
    TRACKING,
    VERSION
}
