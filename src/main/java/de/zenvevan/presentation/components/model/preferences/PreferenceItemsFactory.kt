/*
 * Builds the settings screen as an ordered list of sections from the checked hotel, the current
 * user and the navigation configuration. buildPreferenceKeys is the only entry point: it reads
 * Resources once from the application context and passes them to three private builders, which
 * return the hotel, privacy and version sections in that order. The hotel section's items depend
 * on hotel flags, navigation elements and the user's login providers. The privacy section's
 * tracking checkbox carries a callback that writes the new state through to GAUtils and
 * PreferencesManager.
 */
package de.zenvevan.presentation.components.model.preferences

import android.content.res.Resources
import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.findElement
import de.zenvevan.extensions.models.hasManadatoryLoginProvidersForPinboard
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.presentation.components.model.preferences.model.PreferenceActionType
import de.zenvevan.presentation.components.model.preferences.model.PreferenceCheckBoxItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceItem
import de.zenvevan.presentation.components.model.preferences.model.PreferenceSection
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import java.util.Locale

class PreferenceItemsFactory {

    /**
     * Returns a list of sections, not null: either empty or exactly three sections in display
     * order (hotel, privacy, version).
     */
    fun buildPreferenceKeys(navigationGroups: NavigationGroups, navigationEnabledTypes: NavigationEnabledTypes): ArrayList<PreferenceSection> {
        val preferenceKeys = ArrayList<PreferenceSection>()

        val resources = ApplicationProvider.context().resources
        // If no hotel is checked, or if no user is set, the list comes back empty and no section
        // is built.
        val hotelChecked = HotelManager.checkedHotel ?: return preferenceKeys
        val user = UserManager.user ?: return preferenceKeys

        preferenceKeys.add(createHotelSection(hotelChecked, user, navigationGroups, navigationEnabledTypes, resources))
        preferenceKeys.add(createPrivacySection(resources))
        preferenceKeys.add(createVersionSection(resources))

        return preferenceKeys
    }

    /**
     * Items are added in a fixed order: checkout, pinboard, member login, conventions, language,
     * then rate and recommend. Only the last two are unconditional.
     */
    private fun createHotelSection(hotelChecked: Hotel,
                                   user: User,
                                   navigationGroups: NavigationGroups,
                                   navigationEnabledTypes: NavigationEnabledTypes,
                                   resources: Resources): PreferenceSection {
        val items = ArrayList<Preference>()

        // Title and icon URL come from the "checkout" navigation element. If that element is
        // absent, no checkout item is added. This item overrides the default gray color.
        navigationGroups.findElement("checkout")?.let {
            items.add(PreferenceItem(PreferenceActionType.CHECKOUT, it.title, null, it.icon, null, R.color.check_out_button))
        }

        val hasValidLoginProvider = user.hasManadatoryLoginProvidersForPinboard()
        // Needs both conditions. For example, when pinboard is enabled but the user already has
        // the mandatory login providers, no pinboard item appears.
        if (navigationEnabledTypes.pinboardEnabled && !hasValidLoginProvider) {
            items.add(PreferenceItem(PreferenceActionType.PINBOARD, resources.getString(R.string.prefs_pinboard_profile), null, null, R.drawable.ic_supervisor_account))
        }

        if (hotelChecked.pcCaddieEnabled) {
            items.add(PreferenceItem(PreferenceActionType.PC_CADDIE, resources.getString(R.string.prefs_member_login), null, null, R.drawable.ic_account_circle))
        }

        navigationGroups.findElement("conventions")?.let {
            items.add(PreferenceItem(PreferenceActionType.CONVENTIONS, it.title, null, it.icon, null))
        }

        val enabledLocales = hotelChecked.enabledLocales
        // A null list or a single locale gives no switch. For example, a list of two locales such
        // as de and en shows it.
        if (enabledLocales != null && enabledLocales.size > 1) {
            // Details shows the stored language code's display name in the default locale's
            // language. For example, "de" shows "German" when the default is English.
            val current = Locale(PreferencesManager.instance().userLanguage)
            items.add(PreferenceItem(PreferenceActionType.LANGUAGE_SWITCH, resources.getString(R.string.language), current.displayName, null, R.drawable.ic_language_black))
        }

        items.add(PreferenceItem(PreferenceActionType.RATE_APP, resources.getString(R.string.prefs_rate), null, null, R.drawable.prefs_rate_app))
        items.add(PreferenceItem(PreferenceActionType.RECOMMEND_APP, resources.getString(R.string.prefs_recommend), null, null, R.drawable.ic_email_black))

        // The section header is the hotel's title.
        return PreferenceSection(hotelChecked.title, items)
    }

    private fun createPrivacySection(resources: Resources): PreferenceSection {
        val privacyItems = ArrayList<Preference>()
        privacyItems.add(PreferenceItem(PreferenceActionType.PRIVACY_STATEMENT, resources.getString(R.string.privacy_statement), null, null, R.drawable.ic_lock_black))
        // The checkbox's initial state is read from the stored flag when the list is built.
        privacyItems.add(PreferenceCheckBoxItem(
                PreferencesManager.instance().isGATrackingDisabled,
                { disabledState ->
                    GAUtils.setGATrackingOptOut(disabledState)
                    // The opt-out is applied to GAUtils first, then the same value is stored.
                    PreferencesManager.instance().setGATrackingDisabled(disabledState)
                    // Set to true whether the box was checked or cleared.
                    PreferencesManager.instance().setGATrackingConfirmed(true)
                },
                PreferenceActionType.TRACKING,
                resources.getString(R.string.tracking_enabled),
                resources.getString(R.string.tracking_opt_out_description),
                null,
                R.drawable.ic_pan_tool_black))

        return PreferenceSection(resources.getString(R.string.privacy), privacyItems)
    }

    private fun createVersionSection(resources: Resources): PreferenceSection {
        val versionItems = ArrayList<Preference>()
        versionItems.add(PreferenceItem(PreferenceActionType.VERSION, resources.getString(R.string.prefs_version), Utils.getApplicationVersion(), null, R.drawable.ic_info_black))

        // A null title means this section is shown without a header.
        return PreferenceSection(null, versionItems)
    }

}
