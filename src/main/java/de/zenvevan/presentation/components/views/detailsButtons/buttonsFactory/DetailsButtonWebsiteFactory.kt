/*
 * Chooses which website button to build from a URL string by plain substring matching against
 * known domains. The create function scans the private enum's constants in declaration order, and
 * the first constant whose search string appears in the URL builds the button, with its own title,
 * icon and button class. If no constant matches, the URL is built through DEFAULT. Only the spa
 * booking entry rewrites the URL, and only for some device languages.
 */
package de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory

import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonWebsite
import de.zenvevan.presentation.components.views.detailsButtons.actions.brandSpecific.DetailsButtonWebsiteTuiBlueBooking
import de.zenvevan.utils.ApplicationProvider
import java.util.Locale

class DetailsButtonWebsiteFactory {
    companion object {
        /**
         * A null URL is treated as an empty string, so a button is always returned.
         */
        fun create(websiteString: String?): DetailsButtonWebsite {
            val website = websiteString ?: ""
            // Declaration order matters. BOOKING_SPA must stay ahead of TUI_BLUE, because any URL
            // containing "spa.tui-blue.com" also contains "tui-blue.com" and would otherwise get
            // the plain TUI button.
            return DetailsButtonWebsiteType.values()
                .filterTo(ArrayList()) {
                    website.contains(it.websiteSearched)
                }
                .firstOrNull()
                ?.createWebsiteButton(website)
                ?: DetailsButtonWebsiteType.DEFAULT.createWebsiteButton(website)
        }

        /**
         * These strings are matched anywhere in the URL, not against a parsed host.
         */
        private const val CUSTOM_LINK_TICKETINO = "ticketino.com"
        private const val CUSTOM_LINK_RATE = "www.surveygizmo.com"
        private const val CUSTOM_LINK_TUI_BLUE = "tui-blue.com"
        private const val CUSTOM_LINK_BOOKING_SPA = "spa.tui-blue.com"
        private const val DEFAULT_LINK = ""
    }

    /**
     * Each constant pairs a search substring with its own button builder.
     */
    private enum class DetailsButtonWebsiteType(val websiteSearched: String){
        RATE(CUSTOM_LINK_RATE) {
            override fun createWebsiteButton(websiteProvided: String) = DetailsButtonWebsite(
                websiteProvided,
                ApplicationProvider.context().getString(R.string.rate),
                R.drawable.icon_rate
            )
        },
        BOOKING_SPA(CUSTOM_LINK_BOOKING_SPA){
            override fun createWebsiteButton(websiteProvided: String) : DetailsButtonWebsite {
                // The default locale's language code is split on "-" and only the first part is
                // kept, for example "en" stays "en".
                val language = Locale.getDefault().language
                val countryCode = language.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
                var newWebsiteUrl = websiteProvided
                if (countryCode.contains(Locale.ENGLISH.language) || countryCode.contains("tr")) {
                    val websiteUrlPrefix = String.format(
                        "%s/%s/",
                        "https://" + CUSTOM_LINK_BOOKING_SPA,
                        countryCode
                    )
                    newWebsiteUrl = newWebsiteUrl.replace("https://" + CUSTOM_LINK_BOOKING_SPA, websiteUrlPrefix)
                }

                // Spa booking links open in the in-app login browser, titled for table booking.
                return DetailsButtonWebsiteTuiBlueBooking(
                    newWebsiteUrl,
                    ApplicationProvider.context().getString(R.string.button_title_table_booking),
                    R.drawable.ic_book
                )
            }
        },
        TUI_BLUE(CUSTOM_LINK_TUI_BLUE){
            override fun createWebsiteButton(websiteProvided: String)= DetailsButtonWebsiteTuiBlueBooking(websiteProvided)
        },
        TICKETINO(CUSTOM_LINK_TICKETINO){
            override fun createWebsiteButton(websiteProvided: String) = DetailsButtonWebsite(
                websiteProvided,
                ApplicationProvider.context().getString(R.string.tickets),
                R.drawable.ic_book
            )
        },
        DEFAULT(DEFAULT_LINK){
            // The fallback builds the generic website button with its default title and link icon.
            override fun createWebsiteButton(websiteProvided: String)= DetailsButtonWebsite(websiteProvided)
        };
        abstract fun createWebsiteButton(websiteProvided : String) : DetailsButtonWebsite
        }
    }
