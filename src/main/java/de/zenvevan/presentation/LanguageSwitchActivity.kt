/*
 * Lists the checked hotel's enabled locales and switches the app language.
 * createLanguagesSwitchAdapter builds flag-suffixed labels and preselects the row for the stored
 * user language. A tap runs couldChangeLanguage, which saves the choice, rebuilds the locale
 * context and the weather manager, then deletes localized content and restarts main navigation on
 * the preferences tab. The checkmark moves only when that change starts.
 */
package de.zenvevan.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.adapters.LanguagesSwitchAdapter
import de.zenvevan.presentation.components.model.LanguageItemList
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presentation.weather.managers.WeatherManager
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.LocaleUtils
import de.zenvevan.utils.Utils

import java.util.ArrayList
import java.util.Locale

class LanguageSwitchActivity : BaseActivity() {

    var languagesSwitchAdapter: LanguagesSwitchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_switch)

        val languages: ListView = findViewById(R.id.languages_list_view)
        val headerView: View = layoutInflater.inflate(R.layout.main_list_header, languages, false)
        // The header is not selectable, but it still takes list position 0. Adapter indexes are
        // therefore offset by headerViewsCount.
        languages.addHeaderView(headerView, null, false)
        val headerTitleTextView: TextView = headerView.findViewById(R.id.header_title)
        headerTitleTextView.text = getString(R.string.change_language)

        val checkedHotel: Hotel? = HotelManager.checkedHotel
        languagesSwitchAdapter = createLanguagesSwitchAdapter(checkedHotel?.enabledLocales)
        languages.adapter = languagesSwitchAdapter
        languages.onItemClickListener = AdapterView.OnItemClickListener { adapterView, v, position, id ->
            val selectedLanguage: LanguageItemList = adapterView.getItemAtPosition(position) as LanguageItemList
            if (couldChangeLanguage(selectedLanguage)) {
                // With one header, tapping position 3 checks adapter item 2.
                languagesSwitchAdapter?.updateCheckedItemPosition(position - languages.headerViewsCount)
            }
        }
    }

    private fun couldChangeLanguage(selectedLanguage: LanguageItemList): Boolean {
        // When offline, an alert is shown and nothing is stored, so the checkmark stays where it
        // was.
        if (!Utils.isNetworkConnected()) {
            Utils.showOkAlertDialog(this, getString(R.string.error), getString(R.string.no_connectivity_error_message), null)
            return false
        }
        val languageIdentifier = selectedLanguage.languageIdentifier
        // The preference is saved first. The app-wide context is then rebuilt for the new locale,
        // and the weather manager is re-initialised with it and its data reset, so weather data
        // loaded before the change is not kept.
        PreferencesManager.instance().setPreferenceCustomLanguageIdentifier(languageIdentifier)

        val applicationContext : Context = ApplicationProvider.context()
        val updatedLocaleContext : Context = LocaleUtils.setupCustomLocale(applicationContext, languageIdentifier)
        ApplicationProvider.setUpdatedLocaleContext(updatedLocaleContext)
        WeatherManager.instance().initWeatherManagerWithApplicationContext(updatedLocaleContext)
        WeatherManager.instance().resetWeatherData()

        // Navigation happens only in the completion block, after the deletion. True is returned at
        // once, before that block runs.
        ObjectsManager.deleteCurrentLocalisedContentAsync{
            val mainIntent = Utils.createIntentToStartMainNavigationOnTab(NavigationItemType.PREFERENCES, null, null)
            startActivity(mainIntent)
            Utils.closeCachedActivity()
            finish()
        }

        return true
    }

    /**
     * languagesIdentifiers must be non-null; the !! throws when there is no checked hotel or it
     * has no locales.
     */
    private fun createLanguagesSwitchAdapter(languagesIdentifiers: List<String>?): LanguagesSwitchAdapter {
        val setLanguagePosition: Int
        val preferenceUserLanguage = PreferencesManager.instance().userLanguage
        val languages = ArrayList<LanguageItemList>()

        // Stays -1 when no code matches the stored language, compared case-insensitively. If codes
        // repeat, the last match wins.
        var setLanguagePositionAux = -1
        for ((index, languageCode) in languagesIdentifiers!!.withIndex()) {
            // The code is used as both language and country, so "de" gives de_DE, which feeds the
            // flag emoji.
            val languageLocale = Locale(languageCode, languageCode)

            var locale = languageLocale.displayLanguage
            locale += " "
            // English is shown with the UK flag
            if (Locale.UK.language.contains(languageCode, ignoreCase = false)) {
                locale += LocaleUtils.countryToEmoji(Locale.UK.country)
            } else {
                locale += LocaleUtils.localeToEmoji(languageLocale)
            }

            val languageItemList = LanguageItemList(languageCode, locale)
            languages.add(languageItemList)

            if (languageCode.equals(preferenceUserLanguage, ignoreCase = true)) {
                setLanguagePositionAux = index
            }
        }
        setLanguagePosition = setLanguagePositionAux

        return LanguagesSwitchAdapter(this, languages, setLanguagePosition)
    }
}
