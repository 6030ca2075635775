package de.zenvevan.utils.brandConfig

import de.zenvevan.R
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.Constants

/**
 * Translated texts that name the brand: the brand name of the application info (GET v3/apps), or the app's
 * name while there is none.
 */
object BrandParametrizedStrings {

    /** Subject of the "recommend the app" e-mail. */
    fun recommendSubjectTranslation(): String =
        ApplicationProvider.context().getString(R.string.recommend_app_subject, brandName())

    /** Body of the "recommend the app" e-mail, with the app's store link. */
    fun recommendMessageTranslation(): String =
        ApplicationProvider.context().getString(R.string.recommend_app_message, brandName(), Constants.APP_GOOGLE_PLAY_LINK)

    private fun brandName(): String =
        ApplicationInfoManager.loadApplicationInfo()?.brandName?.takeIf { it.isNotEmpty() }
            ?: ApplicationProvider.context().getString(R.string.app_name)
}
